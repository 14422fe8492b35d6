/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the listener of a banner or native ad; c is told of a failed load.
 */
package g.e.b.a.a;

public abstract class b {
    public void c(k_2 loadAdError) {
    }
}
