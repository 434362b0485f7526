/*
 * Holds the bound data of an ad: ids, the DSL url and type, raw JSON blocks for app, deep link,
 * reward live and sub-convert link, and context values such as the click flag, tags and download
 * adapter. Typed views of the raw JSON are built lazily. getAppInfo, getParamsInfo,
 * getDeepLinkInfo and getLinkInfo each convert their JSON field on first use and keep the result
 * in a public field. Later calls return that same object, and reassigning the raw JSON afterwards
 * does not rebuild it. The plain getters return the bound values unchanged.
 */
package com.lorradex.ad.model;

import android.content.Context;

import com.lorradex.binding.Bind;
import com.lorradex.entity.DeepLinkInfo;
import com.lorradex.entity.RewardLiveDeepLinkParams;
import com.lorradex.entity.SubConvertLinkInfo;
import com.lorradex.entity.UrlParamParser;
import com.lorradex.meta.VersionInfo;
import com.lorradex.module.ModuleInteractionHolder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告数据
 */
@com.lorradex.binding.DataModel
@VersionInfo(version = {0, 1, 1249, 9})
public class AdInfo implements ExtraParamsProvider, LinkInfoProvider {

    /**
     * 广告id
     */
    @Bind(scope = "DATA_SOURCE", key = "ad_id")
    public String adId;

    /**
     * dsl 中的 url
     */
    @Bind(scope = "DSL", key = "url")
    public String url;

    /**
     * 请求链路id
     */
    @Bind(scope = "DATA_SOURCE", key = "req_id")
    public String reqId;

    /**
     * 广告类型
     */
    @Bind(scope = "DSL", key = "type")
    public int type;

    @Bind(scope = "DATA_SOURCE", key = "app")
    public JSONObject app;

    public DeepLinkInfo deepLinkInfo;
    @Bind(scope = "DATA_SOURCE", key = "deep_link")
    public JSONObject deepLink;
    /**
     * 上下文
     */
    @Bind(scope = "CONTEXT", key = "context")
    public Context context;

    public UrlParamParser appInfo;
    /**
     * 是否点击了按钮触发
     */
    @Bind(scope = "CONTEXT", key = "is_click_button")
    public volatile boolean clickButton;
    @Bind(scope = "CONTEXT", key = "download_adapter")
    public com.lorradex.adapter.DownloadAdapter downloadAdapter;
    public SubConvertLinkInfo linkInfo;

    // Cache filled by getParamsInfo; because it is public, a value set here first is returned
    // without any parsing.
    public RewardLiveDeepLinkParams paramsInfo;

    /**
     * 是否是webmeta
     */
    @Bind(scope = "DATA_SOURCE", key = "is_web_meta")
    public boolean webMeta;

    /**
     * 事件标签
     */
    @Bind(scope = "CONTEXT", key = "event_tag")
    public String eventTag;

    /**
     * 是否双 deeplink，值为 1 时为是
     */
    @Bind(scope = "DATA_SOURCE", key = "if_double_deeplink")
    public int ifDoubleDeeplink;

    /**
     * 转化标签
     */
    @Bind(scope = "CONTEXT", key = "convert_tag")
    public String convertTag;

    @Bind(scope = "CONTEXT", key = "convert_from_downloader")
    public boolean convertFromDownloader;

    // Starts at -1, so it stays distinguishable from a bound 0.
    @Bind(scope = "DATA_SOURCE", key = "download_conf.download_type")
    public int downloadType = -1;

    /**
     * 广告是否来自于落地页转化
     */

    @Bind(scope = "CONTEXT", key = "convert_from_landing_page")
    public boolean convertFromLandingPage;


    /**
     * 直播互动类型
     */
    @Bind(scope = "DATA_SOURCE", key = "live_interaction_type")
    public int liveInteractionType;
    /**
     * 激励直播数据
     */
    @Bind(scope = "DATA_SOURCE", key = "reward_live")
    public JSONObject rewardLive;

    @Bind(scope = "DATA_SOURCE", key = "reward_live_deep_link_params")
    public JSONObject rewardLiveDeepLinkParams;

    @Bind(scope = "DATA_SOURCE", key = "sub_convert_link")
    public JSONObject subConvertLink;

    @Override
    public boolean isValid() {
        // A null reward_live yields false; otherwise the object's isValid key decides, and a
        // missing key also yields false.
        if (getRewardLive() == null) {
            return false;
        }
        return getRewardLive().optBoolean("isValid", false);
    }

    @Override
    public int getLiveInteractionType() {
        return liveInteractionType;
    }

    @Override
    public UrlParamParser getAppInfo() {
        // Parses app on the first call and caches the result; if parsing yields null, each later
        // call parses again.
        if (appInfo == null) {
            appInfo = ModuleInteractionHolder.parseAppInfo(app);
        }
        return appInfo;
    }

    @Override
    public RewardLiveDeepLinkParams getParamsInfo() {
        // Built only when reward_live_deep_link_params is non-null; until then this returns null
        // and rechecks on each call.
        if (paramsInfo == null && getRewardLiveDeepLinkParams() != null) {
            paramsInfo = new RewardLiveDeepLinkParams(getRewardLiveDeepLinkParams());
        }
        return paramsInfo;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getReqId() {
        return reqId;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public boolean isIfDoubleDeeplink() {
        // Only the value 1 means a double deep link; 0, 2 or any other value gives false.
        return ifDoubleDeeplink == 1;
    }

    public String getConvertTag() {
        return convertTag;
    }

    public boolean isConvertFromDownloader() {
        return convertFromDownloader;
    }

    @Override
    public int getDownloadType() {
        return downloadType;
    }

    public boolean isConvertFromLandingPage() {
        return convertFromLandingPage;
    }

    public com.lorradex.adapter.DownloadAdapter getDownloadAdapter() {
        return downloadAdapter;
    }

    public JSONObject getRewardLive() {
        return rewardLive;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getRewardLiveDeepLinkParams() {
        return rewardLiveDeepLinkParams;
    }

    @Override
    public DeepLinkInfo getDeepLinkInfo() {
        // Created once even when deepLink is null, so callers never get null here.
        if (deepLinkInfo == null) {
            deepLinkInfo = new DeepLinkInfo(deepLink);
        }
        return deepLinkInfo;
    }

    @Override
    public Map<String, String> getExtras() {
        // A fresh empty HashMap on each call, so callers may add entries without sharing state.
        Map<String, String> map = new HashMap<>();

        return map;
    }

    public String getEventTag() {
        return eventTag;
    }

    @Override
    public boolean isWebMeta() {
        return webMeta;
    }

    public boolean isClickButton() {
        return clickButton;
    }

    @Override
    public SubConvertLinkInfo getLinkInfo() {
        // Created once with false as the second argument, even when subConvertLink is null, so
        // this never returns null; LiveAd.getSubConvertInfo instead returns null for a null link.
        if (linkInfo == null) {
            linkInfo = new SubConvertLinkInfo(subConvertLink, false);
        }
        return linkInfo;
    }
}
