/*
 * Header whose text can also be read as a character buffer.
 */
package net.jalvovia.api;

import cz.msebera.android.httpclient.util.CharArrayBuffer;

public interface BufferedHeader extends Header {

    CharArrayBuffer getBuffer();
}
