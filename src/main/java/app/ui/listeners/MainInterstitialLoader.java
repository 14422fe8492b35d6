/*
 * Subclass of b that keeps MainActivity.interstitialAd current. a logs the k_2 value's b field and
 * clears the stored ad. b stores the loaded object and attaches a MainInterstitialCallback that
 * reuses this loader's activity and request.
 */
package app.ui.listeners;

import android.util.Log;

import com.zenbebex.koreavpnpro.activity.MainActivity;

import g.e.b.a.a.d0.a;
import g.e.b.a.a.d0.b;
import g.e.b.a.a.e_2;
import g.e.b.a.a.k_2;

public class MainInterstitialLoader extends b {

    public final MainActivity activity;
    public final e_2 adRequest;

    public MainInterstitialLoader(MainActivity activity, e_2 adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void a(k_2 loadAdError) {
        // Handle the error
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;

    }

    @Override
    public void b(Object loadedAd) {
        a interstitialAd = (a) loadedAd;
        activity.interstitialAd = interstitialAd;
        // The callback keeps this loader so it can build the next loader from the same activity
        // and request.
        activity.interstitialAd.b(new MainInterstitialCallback(this));
        Log.i("TAG", "onAdLoaded");
    }
}
