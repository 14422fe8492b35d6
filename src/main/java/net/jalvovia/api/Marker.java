/*
 * Empty interface: implementing it adds a type but no methods.
 */
package net.jalvovia.api;

public interface Marker {
}
