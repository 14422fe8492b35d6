/*
 * Response status: protocol version, numeric code and reason phrase.
 */
package net.jalvovia.api;

import cz.msebera.android.httpclient.ProtocolVersion;

public interface StatusLine {
    ProtocolVersion getProtocolVersion();

    int getStatusCode();

    String getReasonPhrase();
}
