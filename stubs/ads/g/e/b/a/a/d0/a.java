/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the interstitial ad: a loads it; showing it is FullScreenAd's.
 */
package g.e.b.a.a.d0;

import android.content.Context;

import g.e.b.a.a.FullScreenAd;
import g.e.b.a.a.c;
import g.e.b.a.a.e_2;

public class a extends FullScreenAd {
    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        c.load(adUnitId, callback, new a());
    }
}
