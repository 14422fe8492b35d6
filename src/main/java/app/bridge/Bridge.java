/*
 * Empty interface that declares no methods of its own.
 */
package app.bridge;

public interface Bridge {

}
