/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the load callback of an interstitial ad.
 */
package g.e.b.a.a.d0;

public abstract class b extends g.e.b.a.a.c {
}
