/*
 * Builds the main screen from a tree of view holders, shows the server kept by ServerStore or the
 * one returned from Servers, and starts or stops the OpenVPN tunnel from the connect button. The
 * tunnel state is read from the static OpenVPNService.T, so showStatus runs after every start,
 * stop and resume to keep the status text and button label in step. A connect goes through the
 * reward ad when one is loaded. A disconnect goes through a confirmation dialog whose Yes is
 * handled by MainDialogClickListener, and stopVpn then shows the interstitial if one is ready. The
 * drawer opens Servers for a result, and opens the browser and the FAQ.
 */
package com.zenbebex.koreavpnpro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.Server;

import de.blinkt.openvpn.core.OpenVPNService;

import f.b0.t;

import app.ads.AdFullScreenCallback;
import app.ads.AdManager;
import app.common.core.storage.ServerStore;
import app.layout.ContentLayout;
import app.layout.HeaderLayout;
import app.layout.MainLayout;
import app.layout.ToolbarLayout;
import app.ui.listeners.FinishActivityClickListener;
import app.ui.listeners.MainDialogClickListener;
import app.ui.listeners.MainInterstitialLoader;
import app.ui.listeners.MainRewardCallback;
import app.ui.listeners.NoOpDialogClickListener;
import g.e.b.a.a.e_2;
import g.e.b.a.a.k_2;
import g.e.b.a.h.a.dc0;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The chosen server, connecting to it and disconnecting, and the drawer that opens the other screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code that ties the Servers result back to onActivityResult; a result with any other
     * code is ignored there.
     */
    public static final int SERVER_REQUEST = 1;

    /**
     * Root of the view holders (drawer, content with header and toolbar, navigation), built once
     * in onCreate and read by every other method.
     */
    public MainLayout layout;
    public ServerStore serverStore;
    /**
     * The server a connect uses; it is null until one was stored or picked, and onConnectClicked
     * checks it before startVpn reads its fields.
     */
    public Server server;

    /**
     * Shown after a disconnect when not null; null means no interstitial is ready.
     */
    public g.e.b.a.a.d0.a interstitialAd;
    /**
     * Set and cleared by RewardAdLoadCallback; while it is not null, a connect plays it and starts
     * the tunnel only from its reward.
     */
    public g.e.b.a.a.i0.b rewardAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DrawerLayout drawer = findViewById(R.id.drawer);
        // The DrawerLayout is passed twice, once as the drawer the toggle listens on and once as
        // the root that openScreen closes; the ids must exist in activity_main, or null lands in
        // HeaderLayout's @NonNull fields.
        layout = new MainLayout(drawer,
                new ContentLayout(findViewById(R.id.coordinator),
                        new HeaderLayout(findViewById(R.id.flag), findViewById(R.id.country),
                                findViewById(R.id.status), findViewById(R.id.connect)),
                        new ToolbarLayout(findViewById(R.id.toolbar), findViewById(R.id.container),
                                findViewById(R.id.bottom_toolbar))),
                drawer, findViewById(R.id.navigation));

        // The toolbar held in contentLayout.footer becomes the action bar and the toggle's anchor,
        // and syncState draws the icon for the drawer's current state.
        setSupportActionBar(layout.contentLayout.footer.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, layout.drawer,
                layout.contentLayout.footer.toolbar, R.string.drawer_open, R.string.drawer_close);
        layout.drawer.addDrawerListener(toggle);
        toggle.syncState();
        // openScreen returns true for every item, so each selection is reported as handled.
        layout.navigation.setNavigationItemSelectedListener(this::openScreen);

        // The server that the splash kept, until one is picked in Servers
        serverStore = new ServerStore(this);
        // get returns null when nothing was stored, and showServer turns that into the no-server
        // text.
        server = serverStore.get();
        showServer();
        layout.contentLayout.header.connect.setOnClickListener(v -> onConnectClicked());

        t.K(this, initializationStatus -> {
        });
        // The same request object is passed both to the interstitial load and to
        // MainInterstitialLoader.
        e_2 adRequest = new e_2(new e_2.a());
        g.e.b.a.a.d0.a.a(this, getString(R.string.admob_interstitial), adRequest,
                new MainInterstitialLoader(this, adRequest));
        // Loaded up front so that a first connect can already play it; RewardAdLoadCallback fills
        // rewardAd.
        preloadRewardAd(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume because the tunnel state can change while another screen is in
        // front.
        showStatus();
        // Called on every resume, but showAppOpenAd lets at most one display through per calendar
        // day.
        showAppOpenAd();
    }

    public boolean openScreen(MenuItem item) {
        // The drawer is closed before the screen starts, so it is not still open when the user
        // comes back.
        layout.drawerRoot.closeDrawers();
        int id = item.getItemId();
        if (id == R.id.nav_servers) {
            // Started for a result, so the picked server returns through onActivityResult under
            // SERVER_REQUEST.
            startActivityForResult(new Intent(this, Servers.class), SERVER_REQUEST);
        } else if (id == R.id.nav_browser) {
            startActivity(new Intent(this, BrowserActivity.class));
        } else if (id == R.id.nav_faq) {
            startActivity(new Intent(this, Faq.class));
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without data leaves the current
        // server unchanged; a picked server is kept only in the field, not written to ServerStore.
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK && data != null) {
            server = (Server) data.getSerializableExtra("server");
            showServer();
        }
    }

    public void showServer() {
        HeaderLayout header = layout.contentLayout.header;
        // With no server only the country text changes, and the flag view keeps whatever it showed
        // before.
        if (server == null) {
            header.country.setText(R.string.no_server);
        } else {
            header.country.setText(server.getCountry());
            // The server's flag file name is appended to the VPN Gate flags path, and Glide loads
            // the image asynchronously into the flag view.
            Glide.with(this).load("https://www.vpngate.net/images/flags/" + server.getFlagUrl()).into(header.flag);
        }
    }

    public void showStatus() {
        HeaderLayout header = layout.contentLayout.header;
        // The raw state string becomes the status text, and only the exact value CONNECTED
        // switches the button to Disconnect; any other state, for example NOPROCESS, shows
        // Connect.
        header.status.setText(OpenVPNService.T);
        header.connect.setText(OpenVPNService.T.equals("CONNECTED") ? R.string.disconnect : R.string.connect);
    }

    public void onConnectClicked() {
        // A live tunnel always leads to the confirmation dialog, whatever the server or reward ad;
        // only when disconnected is a server required, and then a loaded reward ad stands between
        // the click and startVpn.
        if (OpenVPNService.T.equals("CONNECTED")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Disconnect ?");
            builder.setMessage("Do you want to stop the VPN?");
            builder.setPositiveButton("Yes", new MainDialogClickListener(this));
            builder.setNegativeButton("No", new NoOpDialogClickListener(this));
            builder.create().show();
        } else if (server == null) {
            Toast.makeText(this, "Choose a server first", Toast.LENGTH_SHORT).show();
        } else if (rewardAd != null) {
            // The tunnel starts on the reward of the video
            rewardAd.b(this, rewardItem -> startVpn());
        } else {
            // No reward ad is loaded, either because the load failed or because it is not ready
            // yet, so the tunnel starts at once.
            startVpn();
        }
    }

    public void startVpn() {
        // The config text and the credentials come straight from the chosen server, and showStatus
        // right after it shows whatever state the service has set by then.
        OpenVPNService.startVpn(this, server.getOvpn(), server.getOvpnUserName(), server.getOvpnUserPassword());
        showStatus();
    }

    public void stopVpn() {
        // The interstitial is shown only after the stop and the status refresh.
        OpenVPNService.stopVpn();
        showStatus();
        if (interstitialAd != null) {
            interstitialAd.c(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: FinishActivityClickListener handles Yes and
        // NoOpDialogClickListener handles No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit ?");
        builder.setMessage("Do you want to leave the app?");
        builder.setPositiveButton("Yes", new FinishActivityClickListener(this));
        builder.setNegativeButton("No", new NoOpDialogClickListener(this));
        builder.create().show();
    }

    /**
     * Shows the app-open ad once a day: the date it was last shown is kept under "adshowedtoday".
     */
    public void showAppOpenAd() {
        AdManager manager = AdManager.instance;
        // The date is formatted as yyyy-MM-dd in the device's time zone, so every new calendar day
        // gives a different string than the kept one.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        // All three must hold: a manager exists, its ad is valid, and the date kept under the key
        // is not today.
        if (manager != null && manager.isAdValid() && !today.equals(Paper.book().read("adshowedtoday", ""))) {
            g.e.b.a.a.x.a ad = manager.ad;
            // An ad is shown only once
            manager.ad = null;
            // The callback is set before the ad is shown so that it receives the full-screen
            // events, and it is given both the manager and today's date.
            ad.b(new AdFullScreenCallback(manager, today));
            ad.c(this);
        }
    }

    /**
     * Static and given the activity, so the load callback writes rewardAd on that exact instance.
     */
    public static void preloadRewardAd(MainActivity activity) {
        g.e.b.a.a.i0.b.a(activity, activity.getString(R.string.admob_reward_ads), new e_2(new e_2.a()),
                new RewardAdLoadCallback(activity));
    }

    /**
     * Keeps rewardAd in step with the latest load: a failure clears it, and a success stores it
     * and attaches MainRewardCallback.
     */
    public static class RewardAdLoadCallback extends g.e.b.a.a.i0.c {
        public final MainActivity activity;

        public RewardAdLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(k_2 loadAdError) {
            // Cleared so that onConnectClicked falls back to starting the tunnel directly.
            activity.rewardAd = null;
        }

        @Override
        public void b(Object loaded) {
            g.e.b.a.a.i0.b ad = (g.e.b.a.a.i0.b) loaded;
            activity.rewardAd = ad;
            // full-screen content callback of the loaded ad
            ((dc0) ad).c.b = new MainRewardCallback(this);
        }
    }
}
