/*
 * Subclass of b whose c override only logs the received k_2 value's string form under the tag TAG.
 */
package app.ui.listeners;

import android.util.Log;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;

import g.e.b.a.a.b;
import g.e.b.a.a.k_2;

public class BrowserAdErrorCallback extends b {

    public final BrowserActivity activity;

    public BrowserAdErrorCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(k_2 loadAdError) {
        Log.d("TAG", "onAdFailedToLoad: " +
                loadAdError.toString());
    }
}
