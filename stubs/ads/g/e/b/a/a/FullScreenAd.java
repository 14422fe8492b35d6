/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: what the app-open ad (x.a) and
 * the interstitial ad (d0.a) share: b sets the full-screen callback, c shows the ad, which reports it shown,
 * then dismissed.
 */
package g.e.b.a.a;

import android.app.Activity;

public class FullScreenAd {
    private j_2 callback;

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.d();
            callback.b();
        }
    }
}
