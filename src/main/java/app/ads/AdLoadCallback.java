/*
 * Writes load results into a shared AdManager. A received object becomes the manager's ad, with a
 * load timestamp, and a failure clears the manager's loading flag.
 */
package app.ads;

import android.util.Log;

import g.e.b.a.a.k_2;
import g.e.b.a.a.x.a;
import g.e.b.a.a.x.a.a_2;

import java.util.Date;

/** Callback for loading an Ad. */
public class AdLoadCallback extends a_2 {

    public final AdManager manager;

    public AdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(Object loaded) {
        a ad = (a) loaded;
        Log.d("tag", "onAdLoaded:  loadcallbacks");
        manager.ad = ad;
        // isAdValid measures the ad's age from this millisecond stamp.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void a(k_2 loadAdError) {
        Log.d("TAG", "onAdFailedToLoad: ");
        manager.loading = false;
    }


}
