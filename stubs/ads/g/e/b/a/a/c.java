/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the load callback that the app-open, interstitial and rewarded callbacks share, and the load itself.
 */
package g.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

public abstract class c {
    public abstract void a(k_2 loadAdError);

    public abstract void b(Object ad);

    /**
     * Answers a load on the main thread: the blank ad for an ad unit id, a failure for an empty one.
     */
    public static void load(String adUnitId, c callback, Object blankAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.a(new k_2("No ad unit id"));
            } else {
                callback.b(blankAd);
            }
        });
    }
}
