/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * a built native ad loader; X3 loads and answers on the main thread: a blank native ad for an ad unit id,
 * a failure for an empty one.
 */
package g.e.b.a.a.c0.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import g.e.b.a.a.f0.b;
import g.e.b.a.a.k_2;

public class i3 {
    public final j3 a;

    public i3(j3 a) {
        this.a = a;
    }

    public void X3(r2 request) throws RemoteException {
        if (a.adUnitId == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (a.adUnitId.isEmpty()) {
                if (a.adListener != null) {
                    a.adListener.a.c(new k_2("No ad unit id"));
                }
            } else if (a.nativeListener != null) {
                a.nativeListener.a.a(new b());
            }
        });
    }
}
