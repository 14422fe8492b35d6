/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * turns an ad request into what a loader loads (the request itself here).
 */
package g.e.b.a.a.c0.a;

import android.content.Context;

public class i4 {
    public static final i4 a = new i4();

    public r2 a(Context context, r2 request) {
        return request;
    }
}
