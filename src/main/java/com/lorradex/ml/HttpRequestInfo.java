/*
 * Adapts the RequestConfig carried by an AdItem to the ParamsBase accessors, so each getter
 * forwards to that config. When the constructor gets a null item, info stays null and each getter
 * returns a fallback instead. The method, content type, host and URL getters fall back to an empty
 * string, while headers, user agent, body, referer and cookie fall back to null.
 */
package com.lorradex.ml;

import com.lorradex.tf.VersionInfo;
import com.lorradex.ui.ParamsBase;

import java.util.Map;

@VersionInfo(value = {0, 1, 452, 134})
public class HttpRequestInfo extends ParamsBase {
    public RequestConfig info;

    // The config is read once here, but info is public, so assigning it later changes what every
    // getter forwards to.
    public HttpRequestInfo(AdItem item) {
        if (item == null) return;
        info = item.getRequestConfig();
    }

    @Override
    public Map<String, String> getHeaders() {
        if (info == null) return null;
        return info.getHeaders();
    }

    @Override
    public String getUserAgent() {
        if (info == null) return null;
        return info.getUserAgent();
    }

    @Override
    public String getMethod() {
        if (info == null) return "";
        return info.getMethod();
    }

    @Override
    public String getBody() {
        if (info == null) return null;
        return info.getBody();
    }

    @Override
    public String getContentType() {
        if (info == null) return "";
        return info.getContentType();
    }

    @Override
    public String getHost() {
        if (info == null) return "";
        return info.getHost();
    }

    @Override
    public String getUrl() {
        if (info == null) return "";
        return info.getUrl();
    }

    @Override
    public String getReferer() {
        if (info == null) return null;
        return info.getReferer();
    }

    @Override
    public String getCookie() {
        if (info == null) return null;
        return info.getCookie();
    }
}
