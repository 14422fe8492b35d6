/*
 * A named element that carries its own name-value parameters.
 */
package net.jalvovia.api;

public interface NamedElement {

    String getName();

    NameValuePair[] getParameters();
}
