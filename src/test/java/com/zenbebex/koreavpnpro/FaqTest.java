/*
 * A Robolectric test that starts the FAQ screen and idles the main looper so its setup has run. It
 * then checks the action bar title and that the banner container's first child has a background,
 * and finally that the home arrow finishes the activity.
 */
package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.zenbebex.koreavpnpro.activity.Faq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void opensWithItsTitleAndBannerAndTheArrowGoesBack() {
        Faq activity = Robolectric.buildActivity(Faq.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("FAQ", activity.getSupportActionBar().getTitle().toString());
        LinearLayout banner = activity.findViewById(R.id.admob_banner);
        assertNotNull(banner.getChildAt(0).getBackground());

        // A menu item with id android.R.id.home is what a tap on the up arrow delivers to
        // onOptionsItemSelected.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
