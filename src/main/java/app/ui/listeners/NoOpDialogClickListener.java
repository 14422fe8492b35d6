package app.ui.listeners;

import android.content.DialogInterface;

import com.zenbebex.koreavpnpro.activity.MainActivity;

/**
 * Dialog button handler whose onClick has an empty body, so pressing the button only dismisses the
 * dialog.
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NoOpDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
