/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * an ad request and its builder.
 */
package g.e.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
