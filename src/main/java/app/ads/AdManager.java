/*
 * Holds the current ad, its load time and a loading flag. isAdValid accepts the ad only while it
 * is non-null and was loaded less than four hours ago.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import g.e.b.a.a.x.a;
import g.e.b.a.a.x.a.a_2;

import java.util.Date;

public class AdManager {

    public a ad = null;
    public Context context;
    public a_2 loadCallback;
    public long loadTime = 0;
    public boolean loading;
    @SuppressLint("StaticFieldLeak")
    public static AdManager instance;


    public AdManager(Context context) {
        this.context = context;
    }

    /** Check if ad exists and can be shown. */


    public boolean isAdValid() {
        // 14400000 = 4 × 60 × 60 × 1000 ms. With loadTime still 0, any non-null ad counts as
        // expired.
        return ad != null && (new Date().getTime() - loadTime < 14400000); //within 4 hours
    }
}
