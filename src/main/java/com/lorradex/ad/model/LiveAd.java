/*
 * Holds the bound data of a live-stream ad and implements AdDataSource over it: ids, DSL fields
 * such as live type, room id and coupon values, raw JSON for reward live, coupon, sub-convert
 * link, live info, deep link and SaaS data, and context values such as the view and handle chain
 * data. Each typed getter converts its JSON field on first use and caches the result in a public
 * field, returning null while the source is null. getCouponInfo and getDeepLinkInfo also merge DSL
 * values into the object they build. getExtJson caches only a successful parse of ext.
 */
package com.lorradex.ad.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorradex.binding.Bind;
import com.lorradex.entity.CouponInfo;
import com.lorradex.entity.DeepLinkInfo;
import com.lorradex.entity.LiveInfo;
import com.lorradex.entity.SaasInfo;
import com.lorradex.entity.SaasOnClickMaterial;
import com.lorradex.entity.SubConvertLinkInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播对象
 *
 */
@com.lorradex.binding.DataModel
@com.lorradex.meta.VersionInfo(version = {0, 1, 1249, 75})
public class LiveAd implements AdDataSource, ExtraParamsProvider {

    /**
     * 广告id
     */
    @Bind(scope = "DATA_SOURCE", key = "ad_id")
    public String adId;

    /**
     * dsl 链接地址
     */
    @Bind(scope = "DSL", key = "link_url")
    public String linkUrl;

    /**
     * 直播类型
     */
    @Bind(scope = "DSL", key = "live_type")
    public int liveType;


    @Bind(scope = "DATA_SOURCE", key = "union_session_key")
    public String unionSessionKey;

    /**
     * 视图
     */
    @Bind(scope = "CONTEXT", key = "view")
    public View view;

    /**
     * 请求链路id
     */
    @Bind(scope = "DATA_SOURCE", key = "req_id")
    public String reqId;

    /**
     * 上下文
     */
    @Bind(scope = "CONTEXT", key = "context")
    public Context context;

    @Bind(scope = "DSL", key = "coupon_scene")
    public int couponScene;

    /**
     * 优惠提示语
     */
    @Bind(scope = "DSL", key = "toast")
    public String toast;

    /**
     * 金额
     */
    @Bind(scope = "DSL", key = "amount")
    public int amount;

    /**
     * ext
     */
    @Bind(scope = "DATA_SOURCE", key = "ext")
    public String ext;

    /**
     * 是否有优惠
     */
    @Bind(scope = "DSL", key = "has_coupon")
    public boolean hasCoupon;

    /**
     * 电商 schema
     */
    @Bind(scope = "DSL", key = "ec_schema")
    public String ecSchema;

    @Bind(scope = "DATA_SOURCE", key = "reward_live")
    public JSONObject rewardLive;

    @Bind(scope = "DATA_SOURCE", key = "coupon")
    public JSONObject coupon;

    @Bind(scope = "DATA_SOURCE", key = "sub_convert_link")
    public JSONObject subConvertLink;

    public CouponInfo couponInfo;

    @Bind(scope = "DATA_SOURCE", key = "dynamic_configs")
    public String dynamicConfigs;

    @Bind(scope = "DATA_SOURCE", key = "live_info")
    public JSONObject liveInfoJson;

    public LiveInfo liveInfoBean;

    @Bind(scope = "DSL", key = "room_id")
    public String roomId;

    @Bind(scope = "DSL", key = "live_params")
    public String liveParams;

    @Bind(scope = "DATA_SOURCE", key = "live_sdk_status_while_first_click")
    public int liveSdkStatusWhileFirstClick;

    @Bind(scope = "CONTEXT", key = "dpa_tag")
    public String dpaTag;

    /**
     * 事件标签
     */
    @Bind(scope = "CONTEXT", key = "event_tag")
    public String eventTag;

    @Bind(scope = "DATA_SOURCE", key = "deep_link")
    public JSONObject deepLink;

    /**
     * 直播 saas 交互类型
     */
    @Bind(scope = "CONTEXT", key = "live_saas_interaction_type")
    public int liveSaasInteractionType = -1;


    // Cache for getExtJson; stays null when ext is null or fails to parse.
    public JSONObject extJson;

    public DeepLinkInfo deepLinkInfo;

    @Bind(scope = "DATA_SOURCE", key = "saas_info")
    public JSONObject saasInfoJson;

    public SaasInfo saasInfo;

    @Bind(scope = "DATA_SOURCE", key = "saas_on_click_material")
    public JSONObject saasOnClickMaterial;

    public SaasOnClickMaterial saasOnClickInfo;

    /**
     * 处理链数据
     */
    @Bind(scope = "CONTEXT", key = "handle_chain_data")
    public Map<String, Object> handleChainData;

    public SubConvertLinkInfo subConvertInfo;

    @Override
    public String getEcSchema() {
        return ecSchema;
    }

    @Override
    public String getExt() {
        return ext;
    }

    @Override
    public boolean hasRewardLive() {
        // Checks presence only: any non-null reward_live object counts, and its contents are not
        // examined.
        return rewardLive != null;
    }

    @Override
    public SaasInfo getSaasInfo() {
        // Parsed once through SaasInfo.fromJson; null while saasInfoJson is null.
        if (saasInfo == null && saasInfoJson != null) {
            saasInfo = SaasInfo.fromJson(saasInfoJson);

        }
        return saasInfo;
    }

    @Override
    public SaasOnClickMaterial getSaasOnClickInfo() {
        if (saasOnClickMaterial != null && saasOnClickInfo == null) {
            saasOnClickInfo = SaasOnClickMaterial.fromJson(saasOnClickMaterial);
        }
        return saasOnClickInfo;
    }

    @Override
    public String getUnionSessionKey() {
        return unionSessionKey;
    }

    @Override
    public int getLiveType() {
        return liveType;
    }

    public View getView() {
        return view;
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
    public CouponInfo getCouponInfo() {
        // On the first call with a non-null coupon, builds the object from JSON and then
        // overwrites toast, scene, has-coupon and amount with the DSL values, so those DSL fields
        // win over anything fromJson read. amount is widened from int to long, so 500 becomes
        // 500L. Later changes to the DSL fields are not applied to the cached object.
        if (coupon != null && couponInfo == null) {
            couponInfo = CouponInfo.fromJson(coupon);
            couponInfo.setToast(toast);
            couponInfo.setCouponScene(couponScene);
            couponInfo.setHasCoupon(hasCoupon);
            couponInfo.setAmount((long) amount);
        }
        return couponInfo;
    }

    public int getLiveSdkStatusWhileFirstClick() {
        return liveSdkStatusWhileFirstClick;
    }

    @Override
    public String getDynamicConfigs() {
        return dynamicConfigs;
    }

    @Override
    public LiveInfo getLiveInfo() {
        // Built once from liveInfoJson and cached; null while that JSON is null.
        if (liveInfoJson != null && liveInfoBean == null) {
            liveInfoBean = LiveInfo.fromJson(liveInfoJson);
        }
        return liveInfoBean;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getLiveParams() {
        return liveParams;
    }

    public String getDpaTag() {
        return dpaTag;
    }

    public String getEventTag() {
        return eventTag;
    }

    @Override
    public DeepLinkInfo getDeepLinkInfo() {
        // Built once even when deepLink is null, so this never returns null. linkUrl replaces the
        // link only when TextUtils.isEmpty is false for it; a null or "" linkUrl keeps whatever
        // DeepLinkInfo took from deepLink.
        if (deepLinkInfo == null) {
            deepLinkInfo = new DeepLinkInfo(deepLink);
            if (!TextUtils.isEmpty(linkUrl)) {
                deepLinkInfo.setLinkUrl(linkUrl);
            }
        }
        return deepLinkInfo;
    }

    @Override
    public Map<String, String> getExtras() {
        // A fresh empty HashMap on each call.
        Map<String, String> map = new HashMap<>();

        return map;
    }

    public Map<String, Object> getHandleChainData() {
        return handleChainData;
    }

    /**
     * @return 可空对象 ext 解析对象
     */
    @Override
    public JSONObject getExtJson() {
        // A failed parse leaves extJson null, so the next call tries again. A successful parse is
        // kept, and reassigning ext afterwards does not refresh it.
        if (ext != null && extJson == null) {
            try {
                extJson = new JSONObject(ext);
            } catch (JSONException e) {
                // 解析失败时保持为 null
            }
        }
        return extJson;
    }

    // Returns -1 unless another value was assigned.
    public int getLiveSaasInteractionType() {
        return liveSaasInteractionType;
    }

    @Override
    public SubConvertLinkInfo getSubConvertInfo() {
        // Built once, passing false as the second argument as AdInfo.getLinkInfo does, but stays
        // null while subConvertLink is null.
        if (subConvertInfo == null && subConvertLink != null) {
            subConvertInfo = new SubConvertLinkInfo(subConvertLink, false);
        }
        return subConvertInfo;
    }

    // Overwrites the bound first-click status, so later getter calls return the new value.
    public void setLiveSdkStatusWhileFirstClick(int liveSdkStatusWhileFirstClick) {
        this.liveSdkStatusWhileFirstClick = liveSdkStatusWhileFirstClick;
    }
}
