/*
 * At app start, calls t.K, creates an AdManager and publishes it as AdManager.instance, then
 * requests an app open ad when isAdValid reports none.
 */
package com.zenbebex.koreavpnpro;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import f.b0.t;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import g.e.b.a.a.e_2;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        t.K(this, initializationStatus -> {
        });
        Context context = getApplicationContext();
        AdManager adManager = new AdManager(context);
        AdManager.instance = adManager;
        e_2 adRequest = null;
        Log.d("tag", "fetchAd: ");
        // Loads an app open ad unless one is already available
        if (!adManager.isAdValid()) {
            // The callback is stored on the manager first so that the same object is the one
            // passed to the load call below.
            adManager.loadCallback = new AdLoadCallback(adManager);
            try {
                e_2.a requestBuilder = new e_2.a();
                adRequest = new e_2(requestBuilder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Context adContext = adManager.context;
            // The ad unit id comes from R.string.admob_app_open_ads; if building the request
            // threw, adRequest is still null here.
            g.e.b.a.a.x.a.a(adContext, adContext.getResources().getString(R.string.admob_app_open_ads), adRequest, 1,
                    adManager.loadCallback);
        }
    }

}
