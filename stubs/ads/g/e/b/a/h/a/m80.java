/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * wraps the listener told of a loaded native ad.
 */
package g.e.b.a.h.a;

import g.e.b.a.a.f0.b;

public class m80 {
    public final b.c a;

    public m80(b.c a) {
        this.a = a;
    }
}
