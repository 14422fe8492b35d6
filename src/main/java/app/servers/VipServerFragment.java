/*
 * Lists premium servers and unlocks them through a rewarded ad. onCreateView inflates the layout
 * and keeps the RecyclerView. onViewCreated attaches a ServerAdapter with this fragment as
 * listener, calls t.K with an empty lambda and starts loadRewardedAd. It then reads servers stored
 * under "premiumvpn", orders them with the "kr" group first, and copies them into the adapter. A
 * loaded ad gets a RewardCallback whose b reloads through reloadAd. ShowAdClickListener passes
 * unlockVipServers to that ad, and unlockVipServers sets Premium.unlocked and re-attaches the
 * adapter.
 */
package app.servers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ServerAdapter;
import app.premium.Premium;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;

import f.b0.t;

import g.e.b.a.a.e_2;
import g.e.b.a.a.i0.b;
import g.e.b.a.a.i0.c;
import g.e.b.a.a.k_2;
import g.e.b.a.h.a.dc0;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class VipServerFragment extends Fragment implements ServerAdapter.ServerActionListener {
   public RecyclerView recyclerView;
    public ServerAdapter serverAdapter;
    /**
     * Null until a load succeeds, and cleared again by a failed load or by RewardCallback.d.
     * ShowAdClickListener checks it before use.
     */
    public b rewardedAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vip_server, root, false);
        recyclerView = v.findViewById(R.id.rcv_servers);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        // vertical, not reversed
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        serverAdapter = new ServerAdapter(getActivity());

        serverAdapter.listener = this;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(serverAdapter);

        t.K(requireActivity(), initializationStatus -> {
            // Do nothing (this block is a no-op)
        });
        // This only registers callbacks; rewardedAd is written from inside them, not here.
        loadRewardedAd();

        // An empty list is the fallback, so a missing key gives no rows.
        ArrayList<Server> premiumservers = Paper.book().read("premiumvpn", new ArrayList<>());


        // These temporary lists partition the same way as ServerListFragment. For example, [kr1,
        // A, kr2] ends as [kr2, kr1, A].
        ArrayList<Server> tempserverKorea = new ArrayList<>();
        ArrayList<Server> tempserverRest = new ArrayList<>();

        for (Server server : premiumservers) {

            // Stripping ".png", trimming and lowercasing with Locale.ROOT lets "KR.png" match as
            // well.
            if (server.getFlagUrl().replace(".png", "").trim().toLowerCase(Locale.ROOT).equals("kr")) {
                tempserverKorea.add(server);
            } else {
                tempserverRest.add(server);
            }
        }

        Collections.reverse(tempserverKorea);
        Collections.reverse(tempserverRest);

        // The list is rebuilt in place: the rest go in first, then the "kr" group is inserted at
        // index 0.
        premiumservers.clear();
        premiumservers.addAll(tempserverRest);
        premiumservers.addAll(0, tempserverKorea);

        // The adapter's own list is cleared first, so running onViewCreated again does not
        // duplicate rows.
        serverAdapter.servers.clear();
        serverAdapter.servers.addAll(premiumservers);
        // notify the adapter's observers that the data changed
        serverAdapter.notifyDataSetChanged();

    }

    public final void loadRewardedAd() {
        e_2 adRequest = new e_2(new e_2.a());
        // The ad unit id comes from a string resource. requireActivity and getString throw if the
        // fragment is not attached.
        b.a(requireActivity(), getString(R.string.admob_reward_ads), adRequest, new c() {
            @Override
            public void a(k_2 loadAdError) {
                // A failure clears any earlier ad, so the click listener shows its toast instead
                // of using a stale one.
                rewardedAd = null;
            }

            @Override
            public void b(Object loaded) {
                // The loaded object is cast to b and then to dc0 to reach its c.b field. Any other
                // runtime type throws ClassCastException.
                b ad = (b) loaded;
                rewardedAd = ad;
                // full-screen content callback of the loaded ad
                ((dc0) ad).c.b = new RewardCallback(VipServerFragment.this);
            }
        });
    }

    /**
     * Static entry that RewardCallback.b uses to start another load on the given fragment.
     */
    public static void reloadAd(VipServerFragment vipServerFragment) {
        vipServerFragment.loadRewardedAd();
    }

    /**
     * The reward item is received but never read. The unlock is stored only in the static Premium
     * field, so it is not saved across process restarts.
     */
    public void unlockVipServers(g.e.b.a.a.i0.a rewardItem) {
        Toast.makeText(getActivity(), "VIP Servers are Unlocked", Toast.LENGTH_SHORT).show();
        Premium.unlocked = true;
        // Setting the same adapter again makes the RecyclerView drop and rebind its rows.
        recyclerView.setAdapter(serverAdapter);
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
