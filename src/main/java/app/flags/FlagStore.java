package app.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps process-wide boolean flags keyed by host name in a plain HashMap.
 */
public class FlagStore {
    public static Map<String, Boolean> hostFlags = new HashMap<>();


}
