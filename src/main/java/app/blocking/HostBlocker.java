/*
 * Decides whether a URL's host, or any parent domain of it, is listed in a set read line by line
 * from the bundled "hosts" asset. It also builds an empty response to serve in place of a blocked
 * resource. loadBlockList fills the shared set on a background task, so a lookup made before
 * loading finishes sees only the lines read so far.
 */
package app.blocking;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HostBlocker {

    /**
     * Filled from a background thread while lookups may run, so the set is synchronized.
     */
    public final static Set<String> blockedHosts = Collections.synchronizedSet(new HashSet<>());

    /**
     * An unparsable URL is logged and treated as not blocked; otherwise only the host decides.
     */
    public static boolean isUrlBlocked(String url) {
        try {
            URL tUrl = new URL(url);
            return isHostBlocked(tUrl.getHost());
        } catch (MalformedURLException e) {
            Log.d("HostBlocker", e.toString());
        }
        return false;
    }

    /**
     * Zero-length text body, so the caller receives an empty reply.
     */
    public static WebResourceResponse blockedResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }

    public static void loadBlockList(Context context) {
        new AsyncTask() {
            @Override
            public Object doInBackground(Object[] objects) {
                try {
                    // A read error ends loading quietly, keeping whatever lines were already
                    // added.
                    InputStream is = context.getAssets().open("hosts");
                    InputStreamReader isReader = new InputStreamReader(is);
                    BufferedReader reader = new BufferedReader(isReader);

                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are stored untrimmed, so only exact host-name lines can ever
                        // match.
                        blockedHosts.add(line);
                    }

                    reader.close();
                    isReader.close();
                    is.close();

                } catch (IOException e) {
                }
                return null;
            }
        }.execute(new Void[0]);
    }

    // A host is blocked if it or any of its parent domains is listed
    public static boolean isHostBlocked(String host) {
        if(TextUtils.isEmpty(host))
            return false;

        // A host with no dot is never blocked, so for ads.example.com the walk checks
        // ads.example.com, then example.com, and stops at com.
        int startIndex = host.indexOf(".");

        if(startIndex < 0)
            return false;

        boolean isBlocked = blockedHosts.contains(host);
        // The length test skips recursion when the dot is the last character.
        if(!isBlocked && startIndex + 1 < host.length()) {
            isBlocked = isHostBlocked(host.substring(startIndex + 1));
        }

        return isBlocked;
    }
}
