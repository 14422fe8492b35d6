/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the full-screen content callback: d shown, c failed to show, b dismissed, a impression.
 */
package g.e.b.a.a;

public abstract class j_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a adError) {
    }

    public void d() {
    }
}
