/*
 * Static flag, false at start, that lives only in memory for this process.
 */
package app.premium;

public class Premium {
    public static boolean unlocked = false;
}
