/*
 * Lazily creates one process-wide rate manager tied to the application context. It holds two
 * launch thresholds, a launch count, a rated flag, and a helper that tells whether a given number
 * of days has elapsed since a timestamp.
 */
package app.ads.rate;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Date;

public final class AppRateManager {

    @SuppressLint("StaticFieldLeak")
    public static AppRateManager instance;

    public final Context appContext;
    public final RateStoreConfig store = new RateStoreConfig();

    public int firstThreshold = 10;
    public int secondThreshold= 10;
    public int launchCount = 1;

    public boolean rated = false;


    public AppRateManager(Context ctx) {
        // The application context outlives any Activity, so the static instance does not pin an
        // Activity.
        this.appContext = ctx.getApplicationContext();
    }

    public static AppRateManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (AppRateManager.class) {
                // Without this second null check, two threads that both saw null outside the lock
                // would each create an instance.
                if (instance == null) instance = new AppRateManager(ctx);
            }
        }
        return instance;
    }



    public static boolean isDaysPassed(long ms, int days) {
        // The long literals keep the product in long. For example, days=2 gives 172800000 ms, and
        // a timestamp exactly that old counts as passed.
        return (new Date().getTime() - ms) >= (days * 24L * 60L * 60L * 1000L);
    }
}
