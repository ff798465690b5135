/*
 * Splits a URL's query string into an ordered map of raw names and values.
 */
package com.jh.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the query parameters of a URL. */
public class UrlResolution {

    /**
     * The parameters after "?" (up to any "#") as name to value, in order, values as written; a
     * name without "=" maps to "". The map can be changed by the caller.
     */
    public static Map<String, String> URLRequest(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        // Null input, or input without a "?", returns an empty map, never null.
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        // Takes everything after the first "?"; any later "?" stays part of a name or value.
        String query = url.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        // Empty pieces from "&&" or a trailing "&" are skipped. A repeated name keeps its first
        // position but takes the last value, because LinkedHashMap does not reorder on
        // re-insertion.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                // Splits at the first "=" only, so "a=b=c" maps "a" to "b=c".
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
