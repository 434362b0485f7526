/*
 * Declares the read-only view of an ad's data that LiveAd implements: ids, the ext string and its
 * parsed JSON, and typed coupon, live, deep link, sub-convert link and SaaS objects.
 */
package com.lorradex.ad.model;

import com.lorradex.entity.CouponInfo;
import com.lorradex.entity.DeepLinkInfo;
import com.lorradex.entity.LiveInfo;
import com.lorradex.entity.SaasInfo;
import com.lorradex.entity.SaasOnClickMaterial;
import com.lorradex.entity.SubConvertLinkInfo;

import org.json.JSONObject;

/**
 * 通过数据 data 获取字段的广告数据接口
 */
public interface AdDataSource {
    String getAdId();

    String getReqId();

    String getExt();

    /**
     * May return null; LiveAd does so when ext is null or is not valid JSON.
     */
    JSONObject getExtJson();

    boolean hasRewardLive();

    SubConvertLinkInfo getSubConvertInfo();

    CouponInfo getCouponInfo();

    String getEcSchema();

    String getUnionSessionKey();

    String getDynamicConfigs();

    LiveInfo getLiveInfo();

    DeepLinkInfo getDeepLinkInfo();

    SaasOnClickMaterial getSaasOnClickInfo();

    SaasInfo getSaasInfo();

    String getRoomId();

    String getLiveParams();

    int getLiveType();

}
