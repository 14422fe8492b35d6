/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * an ad request built from its parameters.
 */
package g.e.b.a.a.c0.a;

public class r2 {
    public final q2 a;

    public r2(q2 a) {
        this.a = a;
    }
}
