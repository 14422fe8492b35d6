/*
 * Robolectric tests for MainActivity that cover connecting to the stored or the picked server,
 * both answers of the disconnect dialog, the drawer's routes, the exit dialog and the once-a-day
 * app-open ad. The tunnel state is read from the static OpenVPNService.T. TestSupport.reset runs
 * before each test, because that state, Paper storage and AdManager.instance are shared across
 * activities.
 */
package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.common.core.storage.ServerStore;
import com.zenbebex.koreavpnpro.activity.BrowserActivity;
import com.zenbebex.koreavpnpro.activity.Faq;
import com.zenbebex.koreavpnpro.activity.MainActivity;
import com.zenbebex.koreavpnpro.activity.Servers;
import com.zenbebex.koreavpnpro.model.Server;
import de.blinkt.openvpn.core.OpenVPNService;
import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    static Server server(String country, String config) {
        // Every test server has the same flag file and credentials; only the country and the
        // config vary.
        return new Server(country, "KR.png", config, "vpn", "vpn");
    }

    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void connectsToTheStoredServerAndTheDialogsYesStopsIt() {
        // Stored before the start so that ServerStore.get in onCreate finds it.
        new ServerStore(RuntimeEnvironment.getApplication()).add(server("Korea Republic of", "remote 192.0.2.12 1194"));
        MainActivity activity = start();
        assertEquals("Korea Republic of", activity.layout.contentLayout.header.country.getText().toString());
        // The reward ad has loaded by the end of setup and idling, so the first click goes through
        // it.
        assertNotNull(activity.rewardAd);

        // the reward video plays first, and its reward starts the tunnel
        activity.layout.contentLayout.header.connect.performClick();
        // The click plays the reward ad, its reward starts the tunnel, and the state reads
        // CONNECTED straight after.
        assertEquals("CONNECTED", OpenVPNService.T);
        assertEquals("CONNECTED", activity.layout.contentLayout.header.status.getText().toString());

        // A second click while connected opens the disconnect dialog instead of connecting again.
        activity.layout.contentLayout.header.connect.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes stops the tunnel, the state returns to NOPROCESS, and the button reads Connect
        // again.
        assertEquals("NOPROCESS", OpenVPNService.T);
        assertEquals("Connect", activity.layout.contentLayout.header.connect.getText().toString());
    }

    @Test
    public void theDisconnectDialogsNoKeepsTheTunnel() {
        new ServerStore(RuntimeEnvironment.getApplication()).add(server("Japan", "remote 192.0.2.30 1194"));
        MainActivity activity = start();
        // Cleared so that the click starts the tunnel directly, without the reward ad.
        activity.rewardAd = null;
        activity.layout.contentLayout.header.connect.performClick();
        activity.layout.contentLayout.header.connect.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves the state at CONNECTED.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("CONNECTED", OpenVPNService.T);
    }

    @Test
    public void aServerPickedInServersIsShown() {
        MainActivity activity = start();
        // With nothing stored, the header shows the no-server text.
        assertEquals("No server chosen", activity.layout.contentLayout.header.country.getText().toString());
        activity.layout.navigation.getMenu().performIdentifierAction(R.id.nav_servers, 0);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Servers.class.getName(), request.getComponent().getClassName());

        // Delivers a picked server to onActivityResult with RESULT_OK; its country, with a newline
        // and an address in brackets, is shown exactly as given.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("server", server("Japan\n[203.0.113.21]", "remote 203.0.113.21 1194")));

        assertEquals("Japan\n[203.0.113.21]", activity.layout.contentLayout.header.country.getText().toString());
        activity.rewardAd = null;
        activity.layout.contentLayout.header.connect.performClick();
        assertEquals("CONNECTED", OpenVPNService.T);
    }

    @Test
    public void eachDrawerItemStartsItsScreen() {
        MainActivity activity = start();
        int[] items = {R.id.nav_servers, R.id.nav_browser, R.id.nav_faq};
        Class<?>[] screens = {Servers.class, BrowserActivity.class, Faq.class};
        for (int i = 0; i < items.length; i++) {
            // Each item has to start its own screen; getNextStartedActivity consumes the intent,
            // so the next pass reads the next start.
            activity.layout.navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksAndYesFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Showing the dialog alone does not finish the activity.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAppOpenAdIsShownOnceADay() {
        // App.onCreate loaded the app-open ad into the shared manager
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the app's load of the app-open ad finish before the first start.
        assertTrue(AdManager.instance.isAdValid());

        // The first start shows the ad, keeps today's date and clears the manager's ad.
        start();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, Paper.book().read("adshowedtoday"));
        assertNull(AdManager.instance.ad);

        // A new ad on the same day stays unshown.
        AdManager.instance.ad = new g.e.b.a.a.x.a();
        start();
        assertNotNull(AdManager.instance.ad);

        // An older kept date lets the next start show the ad again.
        Paper.book().write("adshowedtoday", "2000-01-01");
        start();
        assertNull(AdManager.instance.ad);
    }
}
