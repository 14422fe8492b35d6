/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * starting the SDK and its null check.
 */
package f.b0;

import android.content.Context;

public class t {

    /** Starts the SDK; it is ready at once and tells the listener so. */
    public static void K(Context context, g.e.b.a.a.b0.b listener) {
        listener.a(new g.e.b.a.a.b0.a());
    }

    public static <T> T k(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
