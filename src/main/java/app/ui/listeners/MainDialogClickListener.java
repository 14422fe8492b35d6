/*
 * Dialog button handler that calls stopVpn on the held MainActivity, whichever button it was
 * attached to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.zenbebex.koreavpnpro.activity.MainActivity;

public class MainDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.stopVpn();
    }
}
