/*
 * RecyclerView adapter for pro server rows. The caller fills servers, and each row shows a country
 * and a flag. The layout and the signal icon depend on the static Premium.unlocked flag, read when
 * a holder is created and when it is bound. Clicks go through ProServerClickListener, which reads
 * servers and listener back from this adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;

import java.util.ArrayList;

import app.premium.Premium;

public class ServerAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; callers add Server entries and must notify the adapter of the change
     * themselves.
     */
    public ArrayList<Server> servers;
    /**
     * Must be set before any row is clicked, because ProServerClickListener casts it to
     * VipServerFragment.
     */
    public ServerActionListener listener;
    public Context context;

    public ServerAdapter(Context context) {
        this.context = context;
        servers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both layouts are wrapped in PremiumServerViewHolder, so this cast holds for every holder
        // this adapter creates.
        PremiumServerViewHolder vholder = (PremiumServerViewHolder) holder;

        // When locked, nothing is loaded into signalImage, so it keeps whatever the layout
        // supplies.
        if (Premium.unlocked) {
            Glide.with(context).load(R.drawable.ic_signal).into(vholder.signalImage);
        }
        vholder.countryText.setText(servers.get(position).getCountry());


        // The flag address is a fixed prefix followed by the server's getFlagUrl() value.
        Glide.with(context).load("https://www.vpngate.net/images/flags/" + servers.get(position).getFlagUrl()).into(vholder.flagImage);


        vholder.itemView.setOnClickListener(new ProServerClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource;
        // Existing holders are not re-inflated when Premium.unlocked changes; only holders created
        // afterwards get the other layout.
        if (Premium.unlocked) {
            resource = R.layout.item_server;
        } else {
            resource = R.layout.item_servers_premium;
        }
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        PremiumServerViewHolder holder = new PremiumServerViewHolder(view);
        return holder;
    }


    public interface ServerActionListener {


    }

    public class PremiumServerViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;
        public TextView countryText;
        public ImageView signalImage;

        public PremiumServerViewHolder( View view) {
            super(view);
            flagImage = view.findViewById(R.id.flag);
            countryText = view.findViewById(R.id.countryName);
            signalImage = view.findViewById(R.id.img_signal);
        }
    }


}
