package app.common.core.storage;

import android.content.Context;

import com.zenbebex.koreavpnpro.model.Server;

import io.paperdb.Paper;

/**
 * Keeps the server that the splash picked, with Paper, where the main screen reads it after a restart.
 */
public class ServerStore {

    public ServerStore(Context context) {
        // Paper needs a context before any book() call, so creating the store initializes it
        // first.
        Paper.init(context);
    }

    /** Keeps the server in place of the one kept before. */
    public void add(Server server) {
        Paper.book().write("storedserver", server);
    }

    /** The kept server, or null when none was kept. */
    public Server get() {
        // The null default is returned when nothing is kept, for example on the first run.
        return Paper.book().read("storedserver", null);
    }
}
