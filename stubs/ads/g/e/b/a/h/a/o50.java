/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the creator of mediation adapters (none here).
 */
package g.e.b.a.h.a;

public class o50 {
}
