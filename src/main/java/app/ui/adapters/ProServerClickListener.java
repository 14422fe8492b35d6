/*
 * Click handler for one ServerAdapter row. When Premium.unlocked is set, it returns the row's
 * Server to the host activity as the "server" extra with RESULT_OK and finishes that activity.
 * Otherwise it shows a dialog whose Yes button runs ShowAdClickListener for the same fragment.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenbebex.koreavpnpro.model.Server;

import app.premium.Premium;
import app.servers.ShowAdClickListener;
import app.servers.VipServerFragment;

public class ProServerClickListener implements View.OnClickListener {

    public final ServerAdapter adapter;

    /**
     * The row index captured at bind time; adapter.servers is read at this index only when the row
     * is clicked.
     */
    public final int position;

    public ProServerClickListener(ServerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        ServerAdapter.ServerActionListener listener = adapter.listener;
        Server actionServer =  adapter.servers.get(position);

        // The adapter's listener must be a VipServerFragment, or this cast throws
        // ClassCastException.
        VipServerFragment fragment = (VipServerFragment) listener;

        if (Premium.unlocked) {

            // A detached fragment has no activity, so the click is dropped instead of setting a
            // result.
            if (fragment.getActivity() != null) {

                Intent intent = new Intent();
                intent.putExtra("server", actionServer);


                fragment.getActivity().setResult(Activity.RESULT_OK, intent);

                fragment.getActivity().finish();

            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
            builder.setTitle("Pro Server are LOCKED.");
            builder.setMessage("You can activate pro server by viewing reward video. \nDo you want to watch reward video to activate pro server?");

            builder.setPositiveButton("Yes", new ShowAdClickListener(fragment));
            // A null listener on No just lets the dialog dismiss.
            builder.setNegativeButton("No", null);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
