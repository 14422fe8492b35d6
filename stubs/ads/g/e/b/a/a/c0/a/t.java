/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the client API that native ad loaders are built from.
 */
package g.e.b.a.a.c0.a;

public class t {
}
