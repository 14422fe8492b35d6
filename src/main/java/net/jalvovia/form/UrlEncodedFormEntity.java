/*
 * Builds a string entity holding the given pairs URL-encoded, typed
 * application/x-www-form-urlencoded.
 */
package net.jalvovia.form;

import cz.msebera.android.httpclient.entity.ContentType;

import net.jalvovia.api.NameValuePair;
import net.jalvovia.api.charset.Charsets;
import net.jalvovia.api.client.utils.UrlEncoder;
import net.jalvovia.api.entity.StringEntity;

import java.util.List;

public class UrlEncodedFormEntity extends StringEntity {
    public UrlEncodedFormEntity(final List<? extends NameValuePair> parameters, final String charset) {
        // A null charset falls back to the default for encoding, but null still goes to the
        // content type.
        super(
                UrlEncoder.encode(parameters, charset != null? charset : Charsets.DEFAULT_CHARSET.name()),
                ContentType.create("application/x-www-form-urlencoded", charset));
    }
}
