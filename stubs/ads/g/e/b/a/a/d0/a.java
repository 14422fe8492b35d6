/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the interstitial ad: a loads it, b sets its full-screen callback, c shows it.
 */
package g.e.b.a.a.d0;

import android.app.Activity;
import android.content.Context;

import g.e.b.a.a.c;
import g.e.b.a.a.e_2;
import g.e.b.a.a.j_2;

public class a {
    private j_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        c.load(adUnitId, callback, new a());
    }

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
