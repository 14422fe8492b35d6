/*
 * Copies each pair into the HTTP client's own pair type so that URLEncodedUtils.format can join
 * them in input order; the escaping and the handling of the charset are that library's.
 */
package net.jalvovia.api.client.utils;

import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import net.jalvovia.api.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes name and value pairs as a form body, name=value joined with '&'.
 */
public final class UrlEncoder {

    public static String encode(List<? extends NameValuePair> parameters, String charset) {
        List<BasicNameValuePair> pairs = new ArrayList<>();
        for (NameValuePair parameter : parameters) {
            pairs.add(new BasicNameValuePair(parameter.getName(), parameter.getValue()));
        }
        return URLEncodedUtils.format(pairs, charset);
    }
}
