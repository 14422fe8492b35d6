/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the listener told of the reward of a rewarded ad.
 */
package g.e.b.a.a;

public interface s {
    void a(g.e.b.a.a.i0.a rewardItem);
}
