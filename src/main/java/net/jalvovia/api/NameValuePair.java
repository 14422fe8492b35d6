/*
 * A single name paired with its string value, such as a form field.
 */
package net.jalvovia.api;

public interface NameValuePair {
    String getName();

    String getValue();
}
