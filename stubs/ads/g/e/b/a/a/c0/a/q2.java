/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the parameters of an ad request; d holds the test device ids.
 */
package g.e.b.a.a.c0.a;

import java.util.HashSet;
import java.util.Set;

public class q2 {
    public final Set<String> d = new HashSet<>();
}
