/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the SDK's log: h warns, e reports an error.
 */
package g.e.b.a.h.a;

import android.util.Log;

public class qf0 {
    public static void h(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void e(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
