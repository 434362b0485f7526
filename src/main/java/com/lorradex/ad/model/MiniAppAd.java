/*
 * Holds the bound data for opening a mini program: the DSL name, path and type, the
 * wc_miniapp_info JSON, a target URL, ext, and context values such as landing page source, event
 * tag and the landing-page conversion flag. getMiniAppInfo is its only derived value. Unlike the
 * lazily cached getters of the other models, it parses the JSON afresh on every call.
 */
package com.lorradex.ad.model;

import android.content.Context;

import com.lorradex.binding.Bind;
import com.lorradex.entity.MiniAppInfo;
import com.lorradex.meta.VersionInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 小程序对象
 */
@com.lorradex.binding.DataModel
@VersionInfo(version = {0, 1, 1249, 52})
public class MiniAppAd implements MiniAppInfoSource, ExtraParamsProvider {
    /**
     * 小程序名称
     */
    @Bind(scope = "DSL", key = "name")
    public String name;

    /**
     * 小程序的路径
     */
    @Bind(scope = "DSL", key = "path")
    public String path;
    /**
     * 小程序信息
     */
    @Bind(scope = "DATA_SOURCE", key = "wc_miniapp_info")
    public JSONObject wcMiniappInfo;

    @Bind(scope = "DATA_SOURCE", key = "target_url")
    public String targetUrl;

    @Bind(scope = "DATA_SOURCE", key = "ext")
    public String ext;
    /**
     * 落地页来源
     */
    @Bind(scope = "CONTEXT", key = "landing_page_source")
    public int landingPageSource;

    /**
     * 上下文
     */
    @Bind(scope = "CONTEXT", key = "context")
    public Context context;

    /**
     * 类型
     */
    @Bind(scope = "DSL", key = "type")
    public int type;

    /**
     * 事件标签
     */
    @Bind(scope = "CONTEXT", key = "event_tag")
    public String eventTag;


    /**
     * 是否是落地页转化
     */

    @Bind(scope = "CONTEXT", key = "convert_from_landing_page")
    public boolean convertFromLandingPage;

    @Override
    public String getExt() {
        return ext;
    }

    @Override
    public MiniAppInfo getMiniAppInfo() {
        // Not cached: each call runs MiniAppInfo.fromJson on the current wcMiniappInfo, so callers
        // get a new object that reflects any reassignment of that field, and repeated calls repeat
        // the parsing.
        return MiniAppInfo.fromJson(wcMiniappInfo);
    }

    @Override
    public String getTargetUrl() {
        return targetUrl;
    }

    public int getLandingPageSource() {
        return landingPageSource;
    }

    public Context getContext() {
        return context;
    }

    public int getType() {
        return type;
    }

    public String getEventTag() {
        return eventTag;
    }

    public boolean isConvertFromLandingPage() {
        return convertFromLandingPage;
    }

    @Override
    public Map<String, String> getExtras() {
        // A new empty HashMap on each call, so a caller may add entries without affecting other
        // callers.
        Map<String, String> map = new HashMap<>();

        return map;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
