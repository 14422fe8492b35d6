/*
 * Subclass of b that keeps the held BrowserActivity's interstitialAd field up to date. a clears
 * the field, and b casts the loaded object to a, stores it and attaches a
 * BrowserFullScreenCallback.
 */
package app.ui.listeners;

import android.util.Log;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;

import g.e.b.a.a.d0.a;
import g.e.b.a.a.d0.b;
import g.e.b.a.a.k_2;

public class BrowserAdLoadCallback extends b {

    public final BrowserActivity activity;

    public BrowserAdLoadCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k_2 loadAdError) {
        activity.interstitialAd = null;
        Log.d("TAG Browser", "onAdFailedToLoad: inter");
    }

    @Override
    public void b(Object loadedAd) {
        a interstitialAd = (a) loadedAd;
        Log.d("TAG Browser", "onAdLoaded: inter");
        activity.interstitialAd = interstitialAd;
        // Registered only after the field is set, so the activity already holds this instance.
        interstitialAd.b(new BrowserFullScreenCallback(this));
    }
}
