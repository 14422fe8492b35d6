/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the SDK's flag reader, d.c.a(flag).
 */
package g.e.b.a.a.c0.a;

import g.e.b.a.h.a.vt;

public class x {
    public static final x d = new x();

    public final a c = new a();

    public static class a {
        public Object a(vt flag) {
            return flag.e();
        }
    }
}
