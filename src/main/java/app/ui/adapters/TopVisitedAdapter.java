package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.activity.BrowserActivity;
import com.zenbebex.koreavpnpro.activity.BrowserActivity.TopVisitedClickListener;
import com.zenbebex.koreavpnpro.model.TopVisitedModel;

import f.b.k.j_2;

import app.ui.listeners.DeleteCancelClickListener;
import app.ui.listeners.DeleteTopVisitedClickListener;

import g.c.a.g_2;
import g.c.a.l.p.i_2;

import java.util.ArrayList;
import java.util.List;

public class TopVisitedAdapter extends RecyclerView.d<RecyclerView.z> {

    public List<TopVisitedModel> items = new ArrayList<>();
    public Context context;
    public TopVisitedActionListener listener;


    @NonNull
    @Override
    public RecyclerView.z e(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_visited, parent, false);

        TopVisitedViewHolder holder = new TopVisitedViewHolder(view);
        // Context is captured at creation and is needed before any bind.
        context = parent.getContext();
        return holder;
    }

    @Override
    public void d(@NonNull RecyclerView.z holder1, int position) {

        TopVisitedViewHolder holder = (TopVisitedViewHolder) holder1;

        TopVisitedModel topVisitedModel = items.get(position);

        holder.titleText.setText(topVisitedModel.getTitle());

        g.c.a.p.a iconRequest;

        // Stored icon bytes take priority over the icon URL; with neither, the recycled view keeps
        // its previous image.
        if (topVisitedModel.getByteArrayForIcon() != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(topVisitedModel.getByteArrayForIcon(), 0, topVisitedModel.getByteArrayForIcon().length);
            iconRequest = g.c.a.b.d(context).k().z(bitmap).a(
                    (g.c.a.p.e_2.s(i_2.a)));
            ((g_2) iconRequest.h(R.drawable.ic_web)).y(holder.iconImage);


        } else if (topVisitedModel.getIconurl() != null) {
            iconRequest = g.c.a.b.d(context).n(topVisitedModel.getIconurl());
            ((g_2) iconRequest.h(R.drawable.ic_web)).y(holder.iconImage);
        }


        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The adapter position is read at click time, so removals since binding are
                // accounted for.
                int actionPosition = holder1.e();

                // Returning false when unhandled lets the system treat it as an ordinary press.
                if (actionPosition != RecyclerView.NO_POSITION && listener != null) {
                    // Assumes the listener is a TopVisitedClickListener.
                    TopVisitedClickListener topVisitedListener = (TopVisitedClickListener) listener;
                    Log.d("TAG", "Browser activity onLongClicked: " + actionPosition);
                    // Asks before removing the site from the top visited list
                    j_2.a builder = new j_2.a(topVisitedListener.activity);
                    AlertController.b alertParams = builder.a;
                    alertParams.f = "Delete ?";
                    alertParams.h = "Are you sure";
                    alertParams.i = "Yes";
                    alertParams.j = new DeleteTopVisitedClickListener(topVisitedListener, actionPosition);
                    alertParams.k = "No";
                    alertParams.l = new DeleteCancelClickListener(topVisitedListener);
                    builder.a().show();
                    return true;
                }

                return false;
            }
        };

        holder.a_4.setOnLongClickListener(longClickListener);


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int actionPosition = holder1.e();

                if (actionPosition != RecyclerView.NO_POSITION && listener != null) {
                    BrowserActivity activity = ((TopVisitedClickListener) listener).activity;
                    // Reads from the activity's list, not items, so both lists must stay aligned.
                    activity.loadUrl(activity.topVisitedList.get(actionPosition).getUrl());
                }
            }
        };
        holder.a_4.setOnClickListener(clickListener);
    }

    @Override
    public int a() {
        return items.size();
    }

    public interface TopVisitedActionListener {
    }

    public class TopVisitedViewHolder extends RecyclerView.z {

        public TextView titleText;
        public ImageView iconImage;

        public TopVisitedViewHolder( View view) {
            super(view);
            titleText = view.findViewById(R.id.title_topvisited);
            iconImage = view.findViewById(R.id.icon_topvisited);
        }
    }
}
