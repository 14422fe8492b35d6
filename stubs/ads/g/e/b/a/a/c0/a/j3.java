/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * what a native ad loader holds: its ad unit and listeners; a new one is the empty loader, which loads
 * nothing.
 */
package g.e.b.a.a.c0.a;

import g.e.b.a.h.a.m80;

public class j3 {
    public String adUnitId;
    public m80 nativeListener;
    public a4 adListener;
}
