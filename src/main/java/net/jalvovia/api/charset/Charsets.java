package net.jalvovia.api.charset;

import cz.msebera.android.httpclient.protocol.HTTP;

import java.nio.charset.Charset;

/**
 * The charset that content is encoded with when none is given: ISO-8859-1, as HTTP has it.
 */
public final class Charsets {
    /**
     * ISO-8859-1 gives one byte per character, so "é" is the byte E9.
     */
    public static final Charset DEFAULT_CHARSET = HTTP.DEF_CONTENT_CHARSET;
}
