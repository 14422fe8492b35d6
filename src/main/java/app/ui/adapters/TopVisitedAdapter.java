/*
 * RecyclerView adapter for top-visited sites. Each row shows a title and an icon, taken from
 * stored bytes or, failing that, from an icon URL. A tap loads the site in the BrowserActivity
 * held by the listener. A long press asks for confirmation before DeleteTopVisitedClickListener
 * removes the site. Both handlers read the row position when the event happens and assume listener
 * is a TopVisitedClickListener.
 */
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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.activity.BrowserActivity;
import com.zenbebex.koreavpnpro.activity.TopVisitedClickListener;
import com.zenbebex.koreavpnpro.model.TopVisitedModel;

import app.ui.listeners.DeleteCancelClickListener;
import app.ui.listeners.DeleteTopVisitedClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class TopVisitedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are drawn from this list, but tap handling indexes activity.topVisitedList, so both
     * lists must be in the same order.
     */
    public List<TopVisitedModel> items = new ArrayList<>();
    public Context context;
    public TopVisitedActionListener listener;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_visited, parent, false);

        TopVisitedViewHolder holder = new TopVisitedViewHolder(view);
        // Captured here because onBindViewHolder needs it for Glide, and RecyclerView always
        // creates a holder before binding it.
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        TopVisitedViewHolder holder = (TopVisitedViewHolder) viewHolder;

        TopVisitedModel topVisitedModel = items.get(position);

        holder.titleText.setText(topVisitedModel.getTitle());

        RequestBuilder<?> iconRequest;

        // Stored icon bytes take priority over the icon URL; BitmapFactory returns null for bytes
        // it cannot decode.
        if (topVisitedModel.getByteArrayForIcon() != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(topVisitedModel.getByteArrayForIcon(), 0, topVisitedModel.getByteArrayForIcon().length);
            iconRequest = Glide.with(context).asBitmap().load(bitmap).apply(
                    RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL));
            iconRequest.placeholder(R.drawable.ic_web).into(holder.iconImage);


        } else if (topVisitedModel.getIconurl() != null) {
            // Used only when no icon bytes exist. If both sources are null, no load is started and
            // the ImageView is left unchanged.
            iconRequest = Glide.with(context).load(topVisitedModel.getIconurl());
            iconRequest.placeholder(R.drawable.ic_web).into(holder.iconImage);
        }


        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Read at event time rather than at bind time, so the position follows later
                // moves; NO_POSITION means the row is gone or not yet laid out.
                int actionPosition = viewHolder.getAdapterPosition();

                if (actionPosition != RecyclerView.NO_POSITION && listener != null) {
                    // This cast fails unless the listener is a TopVisitedClickListener, whose
                    // activity hosts the dialog.
                    TopVisitedClickListener topVisitedListener = (TopVisitedClickListener) listener;
                    Log.d("TAG", "Browser activity onLongClicked: " + actionPosition);
                    // Asks before removing the site from the top visited list
                    AlertDialog.Builder builder = new AlertDialog.Builder(topVisitedListener.activity);
                    builder.setTitle("Delete ?");
                    builder.setMessage("Are you sure");
                    // Yes deletes the entry at this position; the No handler's onClick is empty,
                    // so the dialog just dismisses.
                    builder.setPositiveButton("Yes", new DeleteTopVisitedClickListener(topVisitedListener, actionPosition));
                    builder.setNegativeButton("No", new DeleteCancelClickListener(topVisitedListener));
                    builder.create().show();
                    // Returning true consumes the long press, so the tap listener below does not
                    // also fire.
                    return true;
                }

                // Returning false lets the press fall through when there is no position or no
                // listener.
                return false;
            }
        };

        holder.itemView.setOnLongClickListener(longClickListener);


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int actionPosition = viewHolder.getAdapterPosition();

                if (actionPosition != RecyclerView.NO_POSITION && listener != null) {
                    BrowserActivity activity = ((TopVisitedClickListener) listener).activity;
                    // Takes the URL from the activity's list, not from items.
                    activity.loadUrl(activity.topVisitedList.get(actionPosition).getUrl());
                }
            }
        };
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface TopVisitedActionListener {
    }

    public class TopVisitedViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public ImageView iconImage;

        public TopVisitedViewHolder( View view) {
            super(view);
            titleText = view.findViewById(R.id.title_topvisited);
            iconImage = view.findViewById(R.id.icon_topvisited);
        }
    }
}
