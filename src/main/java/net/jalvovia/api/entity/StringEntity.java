package net.jalvovia.api.entity;

import cz.msebera.android.httpclient.entity.ContentType;

/**
 * A body held as a string, encoded with the content type's charset.
 */
public class StringEntity extends cz.msebera.android.httpclient.entity.StringEntity {

    public StringEntity(String string, ContentType contentType) {
        // Without a charset in the content type, the string is encoded as ISO-8859-1.
        super(string, contentType);
    }
}
