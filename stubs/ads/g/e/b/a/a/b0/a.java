/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the SDK's initialization status.
 */
package g.e.b.a.a.b0;

public class a {
}
