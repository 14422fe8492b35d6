/*
 * Subclass of j_2 created by MainInterstitialLoader. Its b override starts a new load through a.a,
 * reusing the loader's activity and request and the admob_interstitial string. Its d override
 * clears the activity's interstitialAd.
 */
package app.ui.listeners;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.activity.MainActivity;

import g.e.b.a.a.d0.a;
import g.e.b.a.a.j_2;

public class MainInterstitialCallback extends j_2 {
    public final MainInterstitialLoader loader;

    public MainInterstitialCallback(MainInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void b() {
        // Loads the next interstitial with the same request
        a.a(loader.activity,
                loader.activity.getString(R.string.admob_interstitial)
                , loader.adRequest, new MainInterstitialLoader(loader.activity, loader.adRequest));
    }

    @Override
    public void c(g.e.b.a.a.a adError) {

    }

    @Override
    public void d() {
        // Clears the field so that MainActivity no longer holds this ad instance.
        loader.activity.interstitialAd = null;
    }
}
