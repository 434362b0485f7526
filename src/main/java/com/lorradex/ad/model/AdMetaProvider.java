/*
 * Declares getters for common ad metadata: ids, event tag, coupon scene, live type, the target,
 * download and landing page URLs, session key and ext.
 */
package com.lorradex.ad.model;

/**
 * 获取通用信息的接口定义
 */
public interface AdMetaProvider {
    int getCouponScene();

    String getEventTag();

    String getAdId();

    String getReqId();

    int getLiveType();
    
    String getTargetUrl();

    int getLandingPageSource();

    String getDownloadUrl();

    String getLandingPageUrl();

    String getUnionSessionKey();

    String getExt();
}
