/*
 * Holds one shared, reassignable Bridge, initially a DefaultBridge instance.
 */
package app.bridge;

public class Registry {
    public static Bridge bridge = new DefaultBridge();
}
