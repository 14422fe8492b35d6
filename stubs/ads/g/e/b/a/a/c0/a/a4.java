/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * wraps the ad listener of a native ad loader.
 */
package g.e.b.a.a.c0.a;

import g.e.b.a.a.b;

public class a4 {
    public final b a;

    public a4(b a) {
        this.a = a;
    }
}
