/*
 * Click handler that passes the held BrowserActivity to the static BrowserActivity.openHome.
 */
package app.ui.listeners;

import android.view.View;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;

public class BrowserActionClickListener implements View.OnClickListener {

    public final BrowserActivity activity;

    public BrowserActionClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BrowserActivity.openHome(activity);
    }
}
