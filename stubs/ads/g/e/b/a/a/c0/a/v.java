/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the SDK's registry; f.b is its client API.
 */
package g.e.b.a.a.c0.a;

public class v {
    public static final v f = new v();

    public final t b = new t();
}
