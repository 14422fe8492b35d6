/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * an ad size; h is the 50 dp high banner, b its height in dp.
 */
package g.e.b.a.a;

public class f_2 {
    public static final f_2 h = new f_2(50);

    public final int b;

    public f_2(int b) {
        this.b = b;
    }
}
