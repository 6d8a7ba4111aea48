/*
 * Collects query parameters in insertion order and renders them as a UTF-8 URL-encoded query
 * string.
 */
package net.miriria.sansixian.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters for HttpClient.get, kept in the order they are put. toString gives the query
 * string (key=value pairs joined by '&', URL-encoded as UTF-8).
 */
public class RequestParams {
    /**
     * LinkedHashMap keeps first-insertion order; putting an existing key again replaces its value
     * but keeps its place in the query.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
                // A null value still yields the key and an equals sign with nothing after it, e.g.
                // key "q" with null gives "q=".
                if (entry.getValue() != null) {
                    query.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrapping of the checked exception is
            // not expected to run.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
