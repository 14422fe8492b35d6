/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the rewarded ad: a loads it (a g.e.b.a.h.a.dc0), b shows it.
 */
package g.e.b.a.a.i0;

import android.app.Activity;
import android.content.Context;

import g.e.b.a.a.e_2;
import g.e.b.a.a.s;
import g.e.b.a.h.a.dc0;

public abstract class b {

    public static void a(Context context, String adUnitId, e_2 request, c callback) {
        g.e.b.a.a.c.load(adUnitId, callback, new dc0());
    }

    public abstract void b(Activity activity, s rewardListener);
}
