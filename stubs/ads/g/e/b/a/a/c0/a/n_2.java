/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * makes the builder of a native ad loader for an ad unit.
 */
package g.e.b.a.a.c0.a;

import android.content.Context;

import g.e.b.a.h.a.o50;

public class n_2 {
    public final String adUnitId;

    public n_2(t clientApi, Context context, String adUnitId, o50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public m0 d(Context context, boolean remote) {
        return new m0(adUnitId);
    }
}
