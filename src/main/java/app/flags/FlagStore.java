package app.flags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps process-wide boolean flags keyed by host name in a synchronized HashMap, as the
 * browser's request threads read and write it at once.
 */
public class FlagStore {
    public static Map<String, Boolean> hostFlags = Collections.synchronizedMap(new HashMap<>());


}
