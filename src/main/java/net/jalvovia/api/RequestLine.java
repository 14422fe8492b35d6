/*
 * Request line parts: method, target URI and protocol version.
 */
package net.jalvovia.api;

import cz.msebera.android.httpclient.ProtocolVersion;

public interface RequestLine {
    String getMethod();

    ProtocolVersion getProtocolVersion();

    String getUri();
}
