package app.bridge;

/**
 * The Bridge that Registry starts with; it adds nothing to the interface.
 */
public class DefaultBridge implements Bridge {
}
