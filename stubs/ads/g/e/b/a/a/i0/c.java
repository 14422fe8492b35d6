/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the load callback of a rewarded ad.
 */
package g.e.b.a.a.i0;

public abstract class c extends g.e.b.a.a.c {
}
