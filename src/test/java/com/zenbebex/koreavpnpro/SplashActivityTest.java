/*
 * Robolectric tests of the launch screen and of its server list parsing and sorting. Each test
 * resets shared state, points the splash at a local VpnGateServer and at an alternate address
 * expected to fail, builds SplashActivity and waits until it starts MainActivity. Results are read
 * from the Paper keys dataloadedornot, premiumvpn and freevpn, the pick stored in ServerStore and
 * the latest toast. The last two tests call parseConnectionList and VPNGateConnectionList.sort
 * directly on hand-built CSV rows.
 */
package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.common.core.storage.ServerStore;
import com.zenbebex.koreavpnpro.activity.MainActivity;
import com.zenbebex.koreavpnpro.activity.SplashActivity;
import com.zenbebex.koreavpnpro.model.Server;
import com.zenbebex.koreavpnpro.model.VPNGateConnection;
import com.zenbebex.koreavpnpro.model.VPNGateConnectionList;
import de.blinkt.openvpn.core.OpenVPNService;
import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vpngate.VpnGateServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Base64 text used as the config column that ends every hand-built row; the parse test checks
     * that it comes back decoded.
     */
    static final String CONFIG = "Y2xpZW50CnJlbW90ZSAxOTIuMC4yLjkgMTE5NAo="; // "client\nremote 192.0.2.9 1194\n"

    VpnGateServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = new VpnGateServer();
        SplashActivity.serverListUrl = server.url();
        SplashActivity.alternateServerListUrl = "http://127.0.0.1:9/";
    }

    @After
    public void tearDown() throws Exception {
        // Closes the local server after each test; the connected-VPN test closes it early as well.
        server.close();
    }

    /**
     * Advances the main looper by 2500 ms, then polls for up to ten seconds of real time, because
     * the list fetch answers from another thread. peek leaves the intent queued, and get then
     * takes it.
     */
    Intent waitForNextScreen(SplashActivity splash) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void loadsTheListSplitsItAndOpensTheMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForNextScreen(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // True only after a successful load; both failure tests expect the key to be absent.
        assertEquals(true, Paper.book().read("dataloadedornot"));
        List<Server> premium = Paper.book().read("premiumvpn");
        List<Server> free = Paper.book().read("freevpn");
        // three Korean, three Japanese and one American server are premium; the rest, by speed, free
        assertEquals(7, premium.size());
        assertEquals(3, free.size());
        // Free entries hold the country and, on a second line, the IP in brackets, fastest first.
        assertEquals("Japan\n[203.0.113.22]", free.get(0).getCountry());
        assertEquals("Korea Republic of\n[192.0.2.13]", free.get(1).getCountry());
        assertEquals("JP.png", free.get(2).getFlagUrl());
        // the Korean pick is the fastest Korean server, not the first in the list
        Server pick = new ServerStore(splash).get();
        assertEquals("Korea Republic of", pick.getCountry());
        assertEquals("192.0.2.12", pick.ipadress);
        assertTrue(pick.getOvpn().contains("remote 192.0.2.12 1194"));
    }

    @Test
    public void whenBothAddressesFailItSaysSoAndOpensTheMainScreen() throws Exception {
        // The primary URL now fails too, so neither address yields a list.
        SplashActivity.serverListUrl = "http://127.0.0.1:9/api/iphone/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForNextScreen(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Cannot load vpn server!!", ShadowToast.getTextOfLatestToast());
        assertNull(Paper.book().read("dataloadedornot"));
    }

    @Test
    public void withoutNetworkItSaysSoAndOpensTheMainScreen() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash is expected to report it, and freevpn stays unwritten.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForNextScreen(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("No internet connection !!", ShadowToast.getTextOfLatestToast());
        assertNull(Paper.book().read("freevpn"));
    }

    @Test
    public void withTheVpnConnectedItOpensTheMainScreenWithoutLoading() throws Exception {
        // A connected state should skip loading. With the server closed no load could succeed
        // anyway, so only the screen change and the missing flag are checked.
        OpenVPNService.T = "CONNECTED";
        server.close();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = waitForNextScreen(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Paper.book().read("dataloadedornot"));
    }

    @Test
    public void parsingSkipsCommentsAndRowsItCannotRead() {
        // Only onCreate runs, since the test just needs an instance to call parseConnectionList
        // on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Only the h1 row is well formed: h2's config is not base64, h3's ping is not a number and
        // h4 has too few columns. Lines starting with * or # are markers and headers.
        String row = "h1,192.0.2.1,100,10,5000000,Japan,JP,1,2,3,4,2weeks,op,," + CONFIG;
        String list = "*vpn_servers\n#HostName,IP,Score,Ping,Speed\n" + row + "\n"
                + "h2,192.0.2.2,100,10,5000000,Japan,JP,1,2,3,4,2weeks,op,,not base64!\n"
                + "h3,192.0.2.3,100,fast,5000000,Japan,JP,1,2,3,4,2weeks,op,," + CONFIG + "\n"
                + "h4,192.0.2.4,Japan\n*\n";

        VPNGateConnectionList connections = splash.parseConnectionList(list);

        assertEquals(1, connections.getAll().size());
        VPNGateConnection connection = connections.getAll().get(0);
        assertEquals("192.0.2.1", connection.getIp());
        assertEquals("client\nremote 192.0.2.9 1194\n", connection.getOpenVpnConfigData());
        assertEquals("10", connection.getPingAsString());
        // 5000000 divided by 1000000 is 5, shown with two decimals.
        assertEquals("5.00 Mbps", connection.getCalculateSpeed());
    }

    @Test
    public void sortingBySpeedPutsTheFastestFirstForOrderZero() {
        VPNGateConnectionList list = new VPNGateConnectionList();
        List<Long> speeds = new ArrayList<>();
        for (long speed : new long[] {3, 9, 1}) {
            list.add(VPNGateConnection.fromCsv("h,192.0.2.1,1,1," + speed + ",Japan,JP,1,2,3,4,l,o,," + CONFIG));
        }

        // Speeds are written 3, 9, 1; order 0 sorts them descending to 9, 3, 1, and order 1 puts
        // the slowest, 1, first.
        list.sort("SPEED", 0);
        for (VPNGateConnection connection : list.getAll()) {
            speeds.add(connection.getSpeed());
        }
        assertEquals(List.of(9L, 3L, 1L), speeds);

        list.sort("SPEED", 1);
        assertEquals(1L, list.getAll().get(0).getSpeed());
    }
}
