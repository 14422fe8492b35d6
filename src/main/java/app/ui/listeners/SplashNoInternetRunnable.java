/*
 * Runnable that shows a no-connection toast on the held SplashActivity, then posts true to
 * activity.dataLoaded.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.zenbebex.koreavpnpro.activity.SplashActivity;

public class SplashNoInternetRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashNoInternetRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so this runnable must run on such a thread.
        Toast.makeText(activity, "No internet connection !!", Toast.LENGTH_SHORT).show();
        activity.dataLoaded.postValue(true);
    }
}
