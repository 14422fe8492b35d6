/*
 * RecyclerView adapter that mixes server rows with ad rows. A null element in servers marks an ad
 * slot, which getItemViewType maps to adViewType. onCreateViewHolder builds an AdView for that
 * type and inflates item_server otherwise, and onBindViewHolder fills only server rows. Clicks go
 * through ServerClickListener, which reads servers and listener from this adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;
import com.google.android.gms.ads.AdView;

import g.e.b.a.a.e_2;
import g.e.b.a.a.f_2;

import java.util.ArrayList;
import java.util.Random;

public class ServerListAdapter extends RecyclerView.Adapter {


    /**
     * The constructor replaces this list with the caller's own reference, so the adapter shares
     * that list and sees the caller's later changes.
     */
    public ArrayList<Server> servers = new ArrayList<>();
    public ServerSelectListener listener;
    public Context context;
    /**
     * The two type codes must differ, because onCreateViewHolder tells rows apart only by
     * comparing against adViewType.
     */
    public int adViewType = 0;
    public int serverViewType = 1;

    public ServerListAdapter(Context context, ArrayList<Server> servers) {

        this.context = context;
        this.servers = servers;
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }


    /**
     * Returns adViewType (0) for a null element and serverViewType (1) for any Server.
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry marks an ad slot
        if (servers.get(position) == null) {
            return adViewType;
        } else {
            return serverViewType;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are also ServerViewHolder instances, so the cast succeeds for them too; the type
        // check below keeps them from being filled.
        ServerViewHolder vholder = (ServerViewHolder) holder;
        if (getItemViewType(position) == serverViewType) {

            vholder.countryText.setText(servers.get(position).getCountry());

            RequestBuilder<Drawable> signalRequest;
            Random rn = new Random();
            // Even values from 0 to 99 pick ic_signal and odd ones pick server_signal_3, so 42
            // gives ic_signal and 17 gives server_signal_3. The value is drawn again on every
            // bind, so a row's icon can change when it scrolls back into view.
            int valueBetween = rn.nextInt(100);
            if (valueBetween % 2 == 0) {
                signalRequest = Glide.with(context).load(R.drawable.ic_signal);
            } else {
                signalRequest = Glide.with(context).load(R.drawable.server_signal_3);
            }

            signalRequest.into(vholder.signalImage);
            // The flag address is a fixed prefix plus getFlagUrl().
            Glide.with(context).load("https://www.vpngate.net/images/flags/"+servers.get(position).getFlagUrl()).into(vholder.flagImage);

            // The position is fixed at bind time; ServerClickListener reads servers at that index
            // on click.
            vholder.itemView.setOnClickListener(new ServerClickListener(this, position));
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == adViewType) {
            AdView adView = new AdView(context);
            adView.setAdSize(f_2.h);
            adView.setAdUnitId("");
            float density = context.getResources().getDisplayMetrics().density;
            // The height in pixels is f_2.h.b scaled by screen density and rounded, so 40 at
            // density 2.5 gives 100.
            int height = Math.round(f_2.h.b * density);

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
            adView.setLayoutParams(params);
            // A new request is built for each ad row and passed to adView.a.
            e_2.a builder = new e_2.a();
            e_2 adRequest = new e_2(builder);
            adView.a(adRequest);
            return new ServerViewHolder(adView);

        } else {
            // Inflated without attaching, so that RecyclerView can add the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_server, parent, false);
            return new ServerViewHolder(view);
        }


    }


    public interface ServerSelectListener {
    }

    public class ServerViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;
        public TextView countryText;
        public ImageView signalImage;

        public ServerViewHolder( View view) {
            super(view);
            flagImage = view.findViewById(R.id.flag);
            countryText = view.findViewById(R.id.countryName);
            signalImage = view.findViewById(R.id.img_signal);
        }
    }


}
