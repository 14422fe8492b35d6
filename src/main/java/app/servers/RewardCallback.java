/*
 * Links an ad callback to its VipServerFragment. b asks the fragment to load a fresh ad, d clears
 * the fragment's rewardedAd, and c ignores its argument.
 */
package app.servers;

import g.e.b.a.a.a;
import g.e.b.a.a.j_2;

public class RewardCallback extends j_2 {
    public final VipServerFragment outer;

    public RewardCallback(VipServerFragment outer) {
        this.outer = outer;
    }

    @Override
    public void b() {
        VipServerFragment.reloadAd(outer);
    }

    @Override
    public void c(a p0) {
    }

    @Override
    public void d() {
        outer.rewardedAd = null;
    }
}
