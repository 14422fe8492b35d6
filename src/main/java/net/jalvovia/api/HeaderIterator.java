/*
 * An Iterator of plain Objects that declares no members of its own.
 */
package net.jalvovia.api;

import java.util.Iterator;

public interface HeaderIterator extends Iterator<Object> {
}
