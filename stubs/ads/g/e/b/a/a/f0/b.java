/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * a native ad (blank here) and c, the listener told when one is loaded.
 */
package g.e.b.a.a.f0;

public class b {

    public interface c {
        void a(b nativeAd);
    }
}
