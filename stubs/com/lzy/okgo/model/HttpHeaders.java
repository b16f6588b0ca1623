// Stand-in for OkGo's HttpHeaders (com.lzy.okgo.model.HttpHeaders): header names and values for a request.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public HttpHeaders(String key, String value) {
        put(key, value);
    }

    /** A null value is not sent. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
