/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * b, the SDK's background executor.
 */
package g.e.b.a.h.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ff0 {
    public static final Executor b = Executors.newCachedThreadPool();
}
