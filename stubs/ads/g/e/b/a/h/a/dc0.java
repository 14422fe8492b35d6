/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the loaded rewarded ad; c.b holds its full-screen callback.
 */
package g.e.b.a.h.a;

import android.app.Activity;

import g.e.b.a.a.j_2;
import g.e.b.a.a.s;

public class dc0 extends g.e.b.a.a.i0.b {
    public final a c = new a();

    /** Shows the ad: shown, then the reward, then dismissed. */
    @Override
    public void b(Activity activity, s rewardListener) {
        j_2 callback = c.b;
        if (callback != null) {
            callback.d();
        }
        // Rewards at once, unlike the SDK, which rewards only once the ad has been watched.
        rewardListener.a(new g.e.b.a.a.i0.a());
        if (callback != null) {
            callback.b();
        }
    }

    public static class a {
        public j_2 b;
    }
}
