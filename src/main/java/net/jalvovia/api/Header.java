/*
 * A named header whose value can also be split into elements.
 */
package net.jalvovia.api;

public interface Header {

    String getName();

    String getValue();

    NamedElement[] getElements();
}
