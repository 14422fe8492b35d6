/*
 * Dialog button handler whose onClick has an empty body; the dialog's own dismissal on a button
 * press is the only effect.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.zenbebex.koreavpnpro.activity.TopVisitedClickListener;

public class DeleteCancelClickListener implements DialogInterface.OnClickListener {

    public DeleteCancelClickListener(TopVisitedClickListener topVisitedClickListener) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
