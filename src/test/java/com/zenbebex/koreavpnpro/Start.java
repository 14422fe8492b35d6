/*
 * Runs the app once through its launcher for a manual look rather than a check. start resets
 * state, serves the list from a local VpnGateServer for the life of the try block and opens the
 * launcher activity. It then waits for the activity that one starts, opens it as MainActivity and
 * prints its title, header fields and drawer items. open builds any activity from an intent's
 * component, idles the looper, draws the window into a bitmap and writes a PNG. Native graphics
 * mode and the qualifiers give real pixels on a 720 by 1280 pixel screen, which is 360 by 640 dp
 * at xhdpi's factor of two.
 */
package com.zenbebex.koreavpnpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import app.layout.HeaderLayout;
import com.zenbebex.koreavpnpro.activity.MainActivity;
import com.zenbebex.koreavpnpro.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import vpngate.VpnGateServer;

/**
 * The README's start: runs the app from its launcher with the VPN Gate stand-in serving the list, prints
 * what the main screen shows and saves each screen it opened under target/screens/.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        TestSupport.reset();
        try (VpnGateServer server = new VpnGateServer()) {
            SplashActivity.serverListUrl = server.url();
            System.out.println("VPN Gate stand-in serving the list at " + server.url());
            Application app = RuntimeEnvironment.getApplication();
            // The launcher intent names the first screen without hard-coding it; with no launcher
            // entry it is null and open then fails.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch, "1-splash");

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            // The cast fails if the splash started anything other than MainActivity.
            MainActivity main = (MainActivity) open(shadowOf(splash).getNextStartedActivity(), "2-main");

            HeaderLayout header = main.layout.contentLayout.header;
            System.out.println("Main screen: " + main.getSupportActionBar().getTitle());
            System.out.println("  server: " + header.country.getText());
            System.out.println("  status: " + header.status.getText());
            System.out.println("  button: " + header.connect.getText());
            Menu menu = main.layout.navigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("  drawer: " + menu.getItem(i).getTitle());
            }
        }
    }

    static Activity open(Intent intent, String name) throws Exception {
        // The intent must name an explicit component, and that class must extend Activity or
        // asSubclass throws ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // The root must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 is ignored because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Opened " + screen.getSimpleName() + ", saved " + file);
        return activity;
    }
}
