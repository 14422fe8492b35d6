/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the error of a failed load; b is its message.
 */
package g.e.b.a.a;

public class k_2 {
    public final String b;

    public k_2(String b) {
        this.b = b;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + b;
    }
}
