/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * the builder of a native ad loader: e2 the native ad listener, v3 the ad listener, b builds.
 */
package g.e.b.a.a.c0.a;

import android.os.RemoteException;

import g.e.b.a.h.a.m80;

public class m0 extends j3 {

    public m0(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void e2(m80 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void v3(a4 listener) throws RemoteException {
        adListener = listener;
    }

    public i3 b() throws RemoteException {
        return new i3(this);
    }
}
