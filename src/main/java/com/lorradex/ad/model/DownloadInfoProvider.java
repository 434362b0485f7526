/*
 * Declares what download handling reads from an ad, implemented by DownloadAd: ids, market URL,
 * parsed app, ext and app-manage data, download config and two flags.
 */
package com.lorradex.ad.model;

import com.lorradex.entity.DownloadConfInfo;
import com.lorradex.ml.RequestConfig;
import com.lorradex.entity.UrlParamParser;

import org.json.JSONObject;

/**
 * 下载对象的接口定义
 */
public interface DownloadInfoProvider {
    String getUnionSessionKey();

    String getMarketUrl();

    UrlParamParser getAppInfo();

    String getAdId();

    /**
     * Read from ad_id inside the parsed ext, not from the bound ad id.
     */
    String getAdIdFromJson();

    JSONObject getExtJson();

    RequestConfig getAppManage();

    String getReqId();

    DownloadConfInfo getDownloadConfigInfo();

    boolean isIfBothOpen();

    boolean isNotValidDownloadUrl();
}
