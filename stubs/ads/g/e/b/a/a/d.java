/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the native ad loader: a turns a request into what c, the loader itself, loads; b is the context.
 */
package g.e.b.a.a;

import android.content.Context;

import g.e.b.a.a.c0.a.i3;
import g.e.b.a.a.c0.a.i4;

public class d {
    public final i4 a;
    public final Context b;
    public final i3 c;

    public d(Context b, i3 c, i4 a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
