/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the switch for loading ads in the background, which reads false.
 */
package g.e.b.a.h.a;

public class ov {
    public static final vt c = new vt(false);
}
