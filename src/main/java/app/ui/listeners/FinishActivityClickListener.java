/*
 * Dialog button handler that finishes the held MainActivity, whichever dialog or button it was
 * attached to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.zenbebex.koreavpnpro.activity.MainActivity;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {


    public final MainActivity activity;

    public FinishActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
