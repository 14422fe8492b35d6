package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertNotNull;

import com.zenbebex.koreavpnpro.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void splash() { assertNotNull(Robolectric.buildActivity(SplashActivity.class).setup().get()); }
    @Test public void main() { assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get()); }
    @Test public void servers() { assertNotNull(Robolectric.buildActivity(Servers.class).setup().get()); }
    @Test public void browser() { assertNotNull(Robolectric.buildActivity(BrowserActivity.class).setup().get()); }
    @Test public void faq() { assertNotNull(Robolectric.buildActivity(Faq.class).setup().get()); }
}
