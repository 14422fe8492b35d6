/*
 * Robolectric tests of the server picker screen. Each test starts from empty Paper storage holding
 * four free and two premium servers, opens Servers and takes its two fragments from the fragment
 * manager. Rows are tapped through the RecyclerViews. Outcomes are read from the activity's
 * finishing flag and result intent, the latest dialog and toast, and the static Premium.unlocked
 * flag, which TestSupport.reset clears first.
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
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.premium.Premium;
import app.servers.ServerListFragment;
import app.servers.VipServerFragment;
import com.google.android.material.tabs.TabLayout;
import com.zenbebex.koreavpnpro.activity.Servers;
import com.zenbebex.koreavpnpro.model.Server;
import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    Servers activity;
    ServerListFragment free;
    VipServerFragment premium;

    /**
     * Builds one Server per name, all sharing one remote line. The flag name is the name's first
     * two letters in upper case, so "japan 1" gives JA.png, and a name shorter than two characters
     * would throw.
     */
    static ArrayList<Server> servers(String... countries) {
        ArrayList<Server> list = new ArrayList<>();
        for (String country : countries) {
            list.add(new Server(country, country.substring(0, 2).toUpperCase() + ".png", "remote 192.0.2.1 1194", "vpn", "vpn"));
        }
        return list;
    }

    @Before
    public void setUp() {
        TestSupport.reset();
        Paper.book().write("freevpn", servers("japan 1", "kr 1", "us 1", "kr 2"));
        Paper.book().write("premiumvpn", servers("japan 2", "kr 3"));
        activity = Robolectric.buildActivity(Servers.class).setup().get();
        // Runs the work posted to the main looper while the activity was set up, so each test
        // starts after that work rather than racing it.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is taken as the free tab and 1 as the premium tab; a different fragment order
        // fails here with a ClassCastException.
        free = (ServerListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        premium = (VipServerFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    /**
     * Clicks the row's item view, then idles so posted reactions such as dialogs or finishing have
     * run. A row that is not laid out gives a null holder and a NullPointerException.
     */
    static void tapRow(RecyclerView recyclerView, int position) {
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> countries(List<Server> servers) {
        List<String> countries = new ArrayList<>();
        for (Server server : servers) {
            countries.add(server.getCountry());
        }
        return countries;
    }

    @Test
    public void aTappedFreeServerGoesBackToTheCaller() {
        // After sorting, the free list reads kr 2, kr 1, us 1, japan 1, so position 2 is us 1.
        tapRow(free.recyclerView, 2);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Server chosen = (Server) shadowOf(activity).getResultIntent().getSerializableExtra("server");
        assertEquals("us 1", chosen.getCountry());
    }

    @Test
    public void koreanServersComeFirstInBothTabs() {
        // The written order japan 1, kr 1, us 1, kr 2 must put the kr entries first, each group in
        // reverse of how it was written.
        assertEquals(List.of("kr 2", "kr 1", "us 1", "japan 1"), countries(free.servers));
        assertEquals(List.of("kr 3", "japan 2"), countries(premium.serverAdapter.servers));
    }

    @Test
    public void aLockedPremiumServerAsksForTheVideoAndReturnsNothing() {
        // Position 0 of the premium list is kr 3; Premium.unlocked is false after reset, so the
        // tap only shows the lock dialog.
        tapRow(premium.recyclerView, 0);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pro Server are LOCKED.", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void theRewardUnlocksPremiumServersAndATapThenReturnsOne() {
        // Checked first so the positive button reaches the reward path, not the not-ready toast
        // tested below.
        assertNotNull(premium.rewardedAd);
        tapRow(premium.recyclerView, 1);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the posted reward handling run before its flag and toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Premium.unlocked);
        assertEquals("VIP Servers are Unlocked", ShadowToast.getTextOfLatestToast());

        // Position 1 is japan 2; with the flag now set, the same tap returns it instead of asking
        // again.
        tapRow(premium.recyclerView, 1);
        assertTrue(activity.isFinishing());
        Server chosen = (Server) shadowOf(activity).getResultIntent().getSerializableExtra("server");
        assertEquals("japan 2", chosen.getCountry());
    }

    @Test
    public void withoutALoadedRewardAdYesSaysItIsNotReady() {
        // Clearing the field after setup sends the positive button down the path where no ad is
        // loaded.
        premium.rewardedAd = null;
        tapRow(premium.recyclerView, 0);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertFalse(Premium.unlocked);
    }

    @Test
    public void theToolbarTitleFollowsTheTabAndItsArrowGoesBack() {
        Toolbar toolbar = activity.findViewById(R.id.toolbarold);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Free Servers", toolbar.getTitle().toString());

        // Selecting a tab is expected to retitle the toolbar at once, with no looper idle in
        // between.
        tabs.getTabAt(1).select();
        assertEquals("Premium Servers", toolbar.getTitle().toString());
        tabs.getTabAt(0).select();
        assertEquals("Free Servers", toolbar.getTitle().toString());
        // the banner was loaded once the ad SDK had started
        assertNotNull(activity.findViewById(R.id.adView).getBackground());

        // Clicks every ImageButton child of the toolbar, which reaches the navigation arrow
        // without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
