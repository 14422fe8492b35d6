/*
 * Subclass of j_2 bound to a RewardAdLoadCallback's activity. b calls MainActivity.preloadRewardAd
 * for that activity, and d clears its rewardAd field.
 */
package app.ui.listeners;

import com.zenbebex.koreavpnpro.activity.MainActivity;
import com.zenbebex.koreavpnpro.activity.MainActivity.RewardAdLoadCallback;

import g.e.b.a.a.a;
import g.e.b.a.a.j_2;

public class MainRewardCallback extends j_2 {

    public final RewardAdLoadCallback owner;

    public MainRewardCallback(RewardAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        MainActivity.preloadRewardAd(owner.activity);
    }

    @Override
    public void c(a adError) {

    }

    @Override
    public void d() {
        owner.activity.rewardAd = null;
    }
}
