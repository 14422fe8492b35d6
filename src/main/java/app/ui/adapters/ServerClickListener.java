/*
 * Click handler for a ServerListAdapter row. It returns the row's Server to the host activity as
 * the "server" extra with RESULT_OK, finishes that activity and logs the server's country.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.servers.ServerListFragment;

import com.zenbebex.koreavpnpro.model.Server;

public class ServerClickListener implements View.OnClickListener {

    public final ServerListAdapter adapter;
    public final int position;

    public ServerClickListener(ServerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ServerListAdapter.ServerSelectListener listener = adapter.listener;
        Server server =  adapter.servers.get(position);

        // This cast fails unless the adapter's listener is a ServerListFragment.
        ServerListFragment fragment = (ServerListFragment) listener;

        if (fragment.getActivity() != null) {

            Intent intent = new Intent();
            intent.putExtra("server", server);


            fragment.getActivity().setResult(Activity.RESULT_OK, intent);

            fragment.getActivity().finish();

        }


        // Runs even when the fragment is detached and no result was set.
        Log.v("TAG",adapter.servers.get(position).getCountry());
    }
}
