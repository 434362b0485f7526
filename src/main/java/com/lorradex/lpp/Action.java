/*
 * Contract for a named operation that processes a string-keyed map of JSON objects and exposes
 * headers.
 */
package com.lorradex.lpp;

import com.lorradex.hr.Headers;

import java.util.Map;

import org.json.JSONObject;

public interface Action {
    Object process(Map<String,JSONObject> action);
    String getName();
    Headers getHeaders();
}
