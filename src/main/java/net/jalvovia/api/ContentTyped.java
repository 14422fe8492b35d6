/*
 * Anything that can report its content type as a header.
 */
package net.jalvovia.api;

public interface ContentTyped {
    Header getContentType();
}
