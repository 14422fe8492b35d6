/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the SDK's flags; q8, loading native ads in the background, reads false.
 */
package g.e.b.a.h.a;

import android.content.Context;

public class du {
    public static final vt q8 = new vt(false);

    /** Reads the flags for the context; this stand-in's flags are fixed. */
    public static void c(Context context) {
    }
}
