package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.zenbebex.koreavpnpro.model.Server;

import f.b.k.j_2;

import app.premium.Premium;
import app.servers.ShowAdClickListener;
import app.servers.VipServerFragment;

public class ProServerClickListener implements View.OnClickListener {

    public final ServerAdapter adapter;

    public final int position;

    public ProServerClickListener(ServerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        ServerAdapter.ServerActionListener listener = adapter.listener;
        Server actionServer =  adapter.servers.get(position);

        // Assumes the listener is a VipServerFragment.
        VipServerFragment onServerSelected = (VipServerFragment) listener;

        // Locked servers are never returned; instead the user is offered a reward video to unlock
        // them.
        if (Premium.unlocked) {

            if (onServerSelected.h() != null) {

                Intent intent = new Intent();
                intent.putExtra("server", actionServer);


                onServerSelected.h().setResult(Activity.RESULT_OK, intent);

                onServerSelected.h().finish();

            }
        } else {
            j_2.a builder = new j_2.a(onServerSelected.r0());
            AlertController.b alertDialog = builder.a;
            alertDialog.f = "Pro Server are LOCKED.";
            alertDialog.h = "You can activate pro server by viewing reward video. \nDo you want to watch reward video to activate pro server?";

            alertDialog.i = "Yes";
            alertDialog.j = new ShowAdClickListener(onServerSelected);
            alertDialog.k = "No";
            // A null negative listener just dismisses the dialog.
            alertDialog.l = null;

            j_2 dialog = builder.a();
            dialog.show();
        }
    }
}
