/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the listener told when the SDK has started.
 */
package g.e.b.a.a.b0;

public interface b {
    void a(a initializationStatus);
}
