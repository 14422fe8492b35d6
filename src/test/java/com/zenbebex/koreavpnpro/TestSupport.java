package com.zenbebex.koreavpnpro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.flags.FlagStore;
import app.premium.Premium;
import de.blinkt.openvpn.core.OpenVPNService;
import io.paperdb.Paper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the tests share: a clean start, and waiting on the main looper for work from other threads. */
public final class TestSupport {

    /** Empties Paper and resets the process-wide state that outlives one test. */
    public static void reset() {
        // Paper needs init before book() can be used.
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
        // A state other than connected, so the splash loads the list.
        OpenVPNService.T = "NOPROCESS";
        Premium.unlocked = false;
        FlagStore.hostFlags.clear();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of idling plus a 20 ms sleep make about ten seconds.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The looper runs only when idled, so the pause is what gives other threads time to
            // finish.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
