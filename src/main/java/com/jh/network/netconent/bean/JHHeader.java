/*
 * Mutable Header that has only a value setter; getElements parses the value through BasicHeader.
 */
package com.jh.network.netconent.bean;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.ParseException;
import org.apache.http.message.BasicHeader;

/** One response header value in the legacy header form. */
public class JHHeader implements Header {

    private String name;
    private String value;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public HeaderElement[] getElements() throws ParseException {
        // BasicHeader rejects a null name, so an empty name is used instead, and a null value
        // yields an empty element array.
        return new BasicHeader(name == null ? "" : name, value).getElements();
    }
}
