/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * a native ad load run on the background executor.
 */
package g.e.b.a.a;

import android.os.RemoteException;

import g.e.b.a.a.c0.a.r2;
import g.e.b.a.h.a.qf0;

public class l0 implements Runnable {
    public final d adLoader;
    public final r2 request;

    public l0(d adLoader, r2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.c.X3(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            qf0.e("Failed to load ad.", e);
        }
    }
}
