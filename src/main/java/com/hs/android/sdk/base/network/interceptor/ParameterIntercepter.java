/*
 * Three OkHttp interceptors that put the SDK's shared parameters and a sign on outgoing requests
 * through AddParameter. The form interceptor acts only on FormBody requests and the query
 * interceptor only on the rest, so with both installed each request is signed by one of them. The
 * header interceptor acts on every request. Both signing interceptors collect the existing fields
 * into a TreeMap. They let md5Parameter fill an empty map with the parameters to add and return
 * the sign, then rebuild the request with those additions.
 */
package com.hs.android.sdk.base.network.interceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The SDK's request interceptors: the common parameters of AddParameter.mapSet and the sign of
 * AddParameter.md5Parameter, as headers, in a form body, or in the query.
 */
public class ParameterIntercepter {

    /**
     * Adds the common parameters as headers, their values URL-encoded.
     */
    public static Interceptor getHeaderIntercepter() {
        return chain -> {
            Request request = chain.request();
            HashMap<String, String> map = AddParameter.Companion.mapSet(new HashMap<>(), request.url().toString(), false);
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // header() replaces any header of the same name. Values are URL-encoded, so a
                // space becomes "+" and non-ASCII text becomes %XX escapes.
                builder.header(entry.getKey(), encode(entry.getValue()));
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * A form body gets the common parameters it lacks and the sign over all its fields.
     */
    public static Interceptor getFromIntercepter() {
        return chain -> {
            Request request = chain.request();
            if (!(request.body() instanceof FormBody)) {
                return chain.proceed(request);
            }
            FormBody body = (FormBody) request.body();
            // The TreeMap sorts by name and keeps the last value of a repeated name. With fields
            // a=1 and a=2, it holds a=2, while the rebuilt body still sends both.
            TreeMap<String, String> fields = new TreeMap<>();
            FormBody.Builder builder = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                fields.put(body.name(i), body.value(i));
                builder.add(body.name(i), body.value(i));
            }
            HashMap<String, String> common = new HashMap<>();
            String sign = AddParameter.Companion.md5Parameter(fields, common, request.url().toString());
            for (Map.Entry<String, String> entry : common.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
            // The sign field is added after the common ones, so it is the body's last field.
            builder.add("sign", sign);
            // The method and URL stay the same; only the body is replaced.
            return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
        };
    }

    /**
     * Every request without a form body gets the common parameters its query lacks and the sign
     * over all its query parameters.
     */
    public static Interceptor getGetParameterIntercepter() {
        return chain -> {
            Request request = chain.request();
            if (request.body() instanceof FormBody) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            TreeMap<String, String> params = new TreeMap<>();
            for (String name : url.queryParameterNames()) {
                String value = url.queryParameter(name);
                // A bare name such as ?flag has a null value and is signed as an empty string.
                // queryParameter reads only the first value of a repeated name.
                params.put(name, value == null ? "" : value);
            }
            HashMap<String, String> common = new HashMap<>();
            String sign = AddParameter.Companion.md5Parameter(params, common, url.toString());
            HashMap<String, String> encoded = new HashMap<>();
            for (Map.Entry<String, String> entry : common.entrySet()) {
                encoded.put(encode(entry.getKey()), encode(entry.getValue()));
            }
            // The sign goes in as returned, without passing through encode().
            encoded.put("sign", sign);
            HttpUrl.Builder builder = url.newBuilder();
            AddParameter.Companion.addParameter(builder, encoded);
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        };
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
