/*
 * Handles confirmation of a top-visited deletion. It takes the entry at position from
 * activity.topVisitedList and removes the first entry with an equal title from the list Paper
 * stores under "topvisistedmodal". It then writes the list back and calls initTopVisitedSites.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;
import com.zenbebex.koreavpnpro.activity.TopVisitedClickListener;
import com.zenbebex.koreavpnpro.model.TopVisitedModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class DeleteTopVisitedClickListener implements DialogInterface.OnClickListener {

    public final TopVisitedClickListener listener;
    public final int position;

    public DeleteTopVisitedClickListener(TopVisitedClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        BrowserActivity activity = listener.activity;
        TopVisitedModel topVisitedModel = activity.topVisitedList.get(position);
        // A missing key yields an empty list, so nothing matches.
        List<TopVisitedModel> list = Paper.book().read("topvisistedmodal", new ArrayList<>());
        int pos = -1;
        for (int i1 = 0; i1 < list.size(); i1++) {
            // Matching is by title only: with stored titles News, Mail, News, deleting News drops
            // index 0 and keeps the later entry.
            if (topVisitedModel.getTitle().equals(list.get(i1).getTitle())) {
                pos = i1;
                break;
            }
        }
        // When no title matches, storage is not rewritten and initTopVisitedSites is not called.
        if (pos != -1) {
            list.remove(pos);
            Paper.book().write("topvisistedmodal", list);
            activity.initTopVisitedSites();
        }
    }
}
