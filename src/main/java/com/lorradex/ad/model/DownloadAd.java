/*
 * Holds the bound data for downloading an ad's app: ad and request ids, the DSL download id and
 * url, raw app, download_conf and app_manage JSON, a market URL, and context objects such as the
 * status listener, popup manager and pipController. getAppInfo, getDownloadConfigInfo and
 * getAppManage parse their JSON once on first call and cache the result in public fields; each
 * returns null while its source JSON is null. getExtJson, by contrast, parses ext on every call.
 * downloadUrl is the only field with a setter, and it is separate from the DSL url stamped into
 * appInfo.
 */
package com.lorradex.ad.model;

import android.content.Context;

import com.lorradex.binding.Bind;
import com.lorradex.download.DownloadStatusChangeListener;
import com.lorradex.entity.DownloadConfInfo;
import com.lorradex.ml.RequestConfig;
import com.lorradex.entity.UrlParamParser;
import com.lorradex.landing.DialogToLandingPageConvert;
import com.lorradex.module.ModuleInteractionHolder;
import com.lorradex.popup.DownloadPopupManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载对象
 */

@com.lorradex.binding.DataModel
@com.lorradex.meta.VersionInfo(version = {0, 1, 1249, 18})
public class DownloadAd implements ExtraParamsProvider, DownloadInfoProvider {
    /**
     * 广告id
     */
    @Bind(scope = "DATA_SOURCE", key = "ad_id")
    public String adId;

    @Bind(scope = "DATA_SOURCE", key = "union_session_key")
    public String unionSessionKey;

    @Bind(scope = "DATA_SOURCE", key = "not_valid_download_url")
    public boolean notValidDownloadUrl;

    /**
     * 下载地址
     */
    @Bind(scope = "DSL", key = "url")
    public String url;

    /**
     * 下载id
     */
    @Bind(scope = "DSL", key = "id")
    public String id;

    /**
     * 请求链路id
     */
    @Bind(scope = "DATA_SOURCE", key = "req_id")
    public String reqId;

    /**
     * 扩展字段
     */
    @Bind(scope = "DATA_SOURCE", key = "ext")
    public String ext;

    /**
     * 应用信息
     */
    @Bind(scope = "DATA_SOURCE", key = "app")
    public JSONObject app;


    @Bind(scope = "CONTEXT", key = "need_check_compliance")
    public int needCheckCompliance = 0;

    public UrlParamParser appInfo;

    @Bind(scope = "DATA_SOURCE", key = "download_conf")
    public JSONObject downloadConf;

    public DownloadConfInfo downloadConfigInfo;


    /**
     * 事件标签
     */
    @Bind(scope = "CONTEXT", key = "event_tag")
    public String eventTag;

    @Bind(scope = "DATA_SOURCE", key = "market_url")
    public String marketUrl;

    @Bind(scope = "CONTEXT", key = "download_status_listener")
    public DownloadStatusChangeListener downloadStatusListener;

    @Bind(scope = "CONTEXT", key = "dialog_to_landing_page_convert")
    public DialogToLandingPageConvert dialogToLandingPageConvert;

    /**
     * 当前的下载地址
     */
    @Bind(scope = "CONTEXT", key = "download_url")
    public String downloadUrl;

    /**
     * 上下文
     */
    @Bind(scope = "CONTEXT", key = "context")
    public Context context;

    // Volatile, so a write made on one thread is seen by readers on another without locking; the
    // same holds for the other volatile flags in this class.
    @Bind(scope = "CONTEXT", key = "is_click_button")
    public volatile boolean clickButton;

    @Bind(scope = "CONTEXT", key = "enable_update_download_model")
    public boolean enableUpdateDownloadModel;

    @Bind(scope = "CONTEXT", key = "pip_controller")
    public com.lorradex.pip.PipController pipController;

    @Bind(scope = "CONTEXT", key = "download_popup_manager")
    public DownloadPopupManager downloadPopupManager;

    /**
     * DSP 是否开启拦截市场跳转
     */
    @Bind(scope = "CONTEXT", key = "is_open_market_intercept_for_dsp")
    public volatile boolean openMarketInterceptForDsp;

    public RequestConfig appManageInfo;

    @Bind(scope = "DATA_SOURCE", key = "app_manage")
    public JSONObject appManage;


    @Bind(scope = "CONTEXT", key = "convert_from_landing_page")
    public volatile boolean convertFromLandingPage = false;


    @Bind(scope = "DATA_SOURCE", key = "if_both_open")
    public int ifBothOpen;

    @Override
    public DownloadConfInfo getDownloadConfigInfo() {
        // Built once from downloadConf; while downloadConf is null it stays null and is retried on
        // later calls.
        if (downloadConfigInfo == null && downloadConf != null) {
            downloadConfigInfo = new DownloadConfInfo(downloadConf);
        }
        return downloadConfigInfo;
    }

    @Override
    public boolean isIfBothOpen() {
        // Only the exact value 1 counts as true; 0, 2 or -1 give false.
        return ifBothOpen == 1;
    }

    @Override
    public boolean isNotValidDownloadUrl() {
        return notValidDownloadUrl;
    }

    @Override
    public String getUnionSessionKey() {
        return unionSessionKey;
    }

    public String getExt() {
        return ext;
    }

    @Override
    public UrlParamParser getAppInfo() {
        // On the first call with a non-null app, parses it and stamps the DSL id and url onto the
        // result; id or url values changed later are not copied into the cached object.
        if (appInfo == null && app != null) {
            appInfo = ModuleInteractionHolder.parseAppInfo(app);
            appInfo.setDownloadId(id);
            appInfo.setDownloadUrl(url);
        }
        return appInfo;
    }

    public boolean isEnableUpdateDownloadModel() {
        return enableUpdateDownloadModel;
    }

    public String getEventTag() {
        return eventTag;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public String getAdIdFromJson() {
        // Example: an ext of {"ad_id":"42"} gives "42". A null ext, ext that is not valid JSON, or
        // ext without ad_id gives the empty string, because optString defaults to empty. Each
        // getExtJson call parses ext anew.
        if (getExtJson() != null) {
            return getExtJson().optString("ad_id");
        }
        return "";
    }

    public com.lorradex.pip.PipController getPipController() {
        return pipController;
    }

    public DialogToLandingPageConvert getDialogToLandingPageConvert() {
        return dialogToLandingPageConvert;
    }

    public int getNeedCheckCompliance() {
        return needCheckCompliance;
    }

    public DownloadPopupManager getDownloadPopupManager() {
        return downloadPopupManager;
    }

    public boolean isOpenMarketInterceptForDsp() {
        return openMarketInterceptForDsp;
    }

    @Override
    public RequestConfig getAppManage() {
        // Built once from appManage and cached; null while appManage is null.
        if (appManageInfo == null && appManage != null) {
            appManageInfo = new RequestConfig(appManage);
        }
        return appManageInfo;
    }

    @Override
    public String getMarketUrl() {
        return marketUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    // Changes only the context download URL; the url already stamped into appInfo by getAppInfo
    // stays as it was.
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public DownloadStatusChangeListener getDownloadStatusListener() {
        return downloadStatusListener;
    }

    @Override
    public JSONObject getExtJson() {
        try {
            // Parses ext into a new JSONObject on each call, so edits to the returned object never
            // reach ext; a null ext or malformed JSON yields null.
            if (getExt() == null) {
                return null;
            }
            return new JSONObject(getExt());
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean isConvertFromLandingPage() {
        return convertFromLandingPage;
    }

    public boolean isClickButton() {
        return clickButton;
    }

    @Override
    public Map<String, String> getExtras() {
        // A fresh empty HashMap on each call, so callers can add entries freely.
        Map<String, String> map = new HashMap<>();

        return map;
    }
}
