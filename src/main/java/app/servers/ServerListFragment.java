/*
 * Shows the stored free server list in a vertical RecyclerView with dividers. onCreateView reads
 * the list from Paper under "freevpn" and splits it into servers whose flag name is "kr" and the
 * rest. It reverses each group, rebuilds the list with the "kr" group first, and hands it to a
 * ServerListAdapter that has this fragment as its listener. The other lifecycle overrides only
 * call the superclass or do nothing.
 */
package app.servers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ServerListAdapter;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;

import androidx.recyclerview.widget.DividerItemDecoration;

import io.paperdb.Paper;
import io.paperdb.PaperDbException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class ServerListFragment extends Fragment implements ServerListAdapter.ServerSelectListener {

    public ArrayList<Server> servers;
    public RecyclerView recyclerView;
    public ServerListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {

        // This value doubles as the default for read, so a missing key yields an empty list rather
        // than null.
        servers = new ArrayList<>();

        // If reading throws PaperDbException, the trace is printed and the empty list stays in
        // place, so the screen shows no rows.
        try {
            servers = Paper.book().read("freevpn", servers);
        } catch (PaperDbException e) {
            e.printStackTrace();
        }

        ArrayList<Server> tempserverKorea = new ArrayList<>();
        ArrayList<Server> tempserverRest = new ArrayList<>();

        for (Server server : servers) {

            // The flag name is normalized before comparison, so "KR.png" and " kr.png" both match.
            // Locale.ROOT keeps lowercasing independent of the device locale.
            if (server.getFlagUrl().replace(".png", "").trim().toLowerCase(Locale.ROOT).equals("kr")) {
                tempserverKorea.add(server);
            } else {
                tempserverRest.add(server);
            }
        }

        // Reversing flips the stored order within each group while the two groups stay apart.
        Collections.reverse(tempserverKorea);
        Collections.reverse(tempserverRest);

        // The same ArrayList is cleared and refilled, so the object later given to the adapter
        // holds the reordered rows.
        servers.clear();
        servers.addAll(tempserverRest);
        // Inserting at index 0 puts the "kr" group ahead. For example, stored [A, kr1, B, kr2]
        // becomes [kr2, kr1, B, A].
        servers.addAll(0, tempserverKorea);

        //init
        Paper.init(requireActivity());

        View v = inflater.inflate(R.layout.fragment_native_ad_recycler, root, false);
        recyclerView = v.findViewById(R.id.recyclerView);

        // vertical, not reversed
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Draws a separator between the vertical rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);


        adapter = new ServerListAdapter(getContext(), servers);
        // The adapter receives this fragment as its listener object.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        return v;

    }

    /**
     * Left empty because all view setup already happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

}
