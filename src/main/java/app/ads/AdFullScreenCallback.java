package app.ads;

import android.util.Log;

import g.e.b.a.a.a;
import g.e.b.a.a.j_2;

import io.paperdb.Paper;

/** Full-screen content callback that remembers the date key once the ad is dismissed. */
public class AdFullScreenCallback extends j_2 {

    public final String dateKey;

    /**
     * The manager argument is not stored; only the date key is kept.
     */
    public AdFullScreenCallback(AdManager manager, String dateKey) {
        this.dateKey = dateKey;
    }

    @Override
    public void d() {
    }

    @Override
    public void c(a adError) {
        Log.d("tag", "onAdFailedToShowFullScreenContent: "+adError);
    }
    @Override
    public void b() {
        Log.d("tag", "onAdDismissedFullScreenContent: ");

        // Records the date key only after dismissal, so a failed show leaves the stored value
        // unchanged.
        Paper.book().write("adshowedtoday", dateKey);
    }

}
