/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * an error met while showing a full-screen ad.
 */
package g.e.b.a.a;

public class a {
}
