package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;

import java.util.ArrayList;

import app.premium.Premium;

public class ServerAdapter extends RecyclerView.d {

    public ArrayList<Server> servers;
    public ServerActionListener listener;
    public Context context;

    public ServerAdapter(Context context) {
        this.context = context;
        servers = new ArrayList<>();
    }

    @Override
    public int a() {
        return servers.size();
    }

    @Override
    public void d(@NonNull RecyclerView.z holder, int position) {
        PremiumServerViewHolder vholder = (PremiumServerViewHolder) holder;

        // The signal icon is set only when unlocked, since locked rows use another layout.
        if (Premium.unlocked) {
            g.c.a.b.d(context).m(R.drawable.ic_signal).y(vholder.signalImage);
        }
        vholder.countryText.setText(servers.get(position).getCountry());


        g.c.a.b.d(context).n("https://www.vpngate.net/images/flags/" + servers.get(position).getFlagUrl()).y(vholder.flagImage);


        vholder.a_4.setOnClickListener(new ProServerClickListener(this, position));
    }

    @Override
    public RecyclerView.z e(ViewGroup parent, int viewType) {
        int resource;
        // The layout is chosen at creation, so toggling unlock does not change holders that
        // already exist.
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

    public class PremiumServerViewHolder extends RecyclerView.z {
        public ImageView flagImage;
        public TextView countryText;
        public ImageView signalImage;

        public PremiumServerViewHolder( View view) {
            super(view);
            flagImage = view.findViewById(R.id.flag);
            countryText = view.findViewById(R.id.countryName);

            countryText = view.findViewById(R.id.countryName);
            signalImage = view.findViewById(R.id.img_signal);
        }
    }


}
