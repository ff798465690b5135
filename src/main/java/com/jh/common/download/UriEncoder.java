/*
 * Reads the parameter names from a Uri's query and rebuilds a URL's query from a map, encoding
 * with URLEncoder as UTF-8.
 */
package com.jh.common.download;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Query strings of URLs. */
public class UriEncoder {

    /** The names of the query parameters of {@code uri}, in order. */
    public static Set<String> getQueryParameterNames(Uri uri) {
        String query = uri.getEncodedQuery();
        // Names keep first-seen order and repeats appear once; empty pairs are skipped and a pair
        // without "=" still counts, so "a=1&b&&a=2" gives [a, b].
        Set<String> names = new LinkedHashSet<>();
        if (query == null) {
            return names;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            names.add(Uri.decode(eq < 0 ? pair : pair.substring(0, eq)));
        }
        return names;
    }

    /** {@code url} with its query replaced by the URL-encoded entries of {@code params}. */
    public static String appendParams(Map<String, String> params, String url) {
        return appendParams(params, url, Collections.<String>emptySet());
    }

    /** As above; the values of the keys in {@code rawKeys} go in without encoding. */
    public static String appendParams(Map<String, String> params, String url, Set<String> rawKeys) {
        int q = url.indexOf('?');
        StringBuilder sb = new StringBuilder(q < 0 ? url : url.substring(0, q));
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            String value = e.getValue() == null ? "" : e.getValue();
            sb.append(sep).append(encode(e.getKey())).append('=')
                    .append(rawKeys != null && rawKeys.contains(e.getKey()) ? value : encode(value));
            sep = '&';
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
