/*
 * Declares an empty public class in app.ads with no fields or methods.
 */
package app.ads;

public class AdHolder {
}
