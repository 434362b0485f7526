/*
 * Singleton parser for lists of ImageBridge results of type 9. It pulls out their ids and request
 * id and passes outcomes to an AdCallback. The Object-typed BaseParser overrides cast their
 * arguments to List or AdCallback and call typed helpers, so a wrong argument type throws
 * ClassCastException.
 */
package com.sollenia;

import com.adsdk.callback.AdCallback;
import com.adsdk.meta.VersionInfo;
import com.adsdk.base.BaseParser;
import com.lorradex.ui.ImageBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 请求结果解析器
 * <p>
 * 负责从结果列表中提取 RequestId 和 ID 列表，并将结果回调给 AdCallback
 * </p>
 *
 * @see AdCallback
 * @see BaseParser
 */
@VersionInfo(value = {0, 1, 828, 25})
public class AdRequestParser extends BaseParser {

    public static final AdRequestParser INSTANCE = new AdRequestParser();

    private AdRequestParser() {
    }

    /**
     * 获取解析器单例
     *
     * @return 解析器实例
     */
    public static AdRequestParser getInstance() {
        return INSTANCE;
    }


    // Returns null, not an empty list, for a null or empty input. Otherwise it gives one id per
    // element in list order, null ids included.
    public List<String> collectIds(List<ImageBridge> list) {
        if (list != null && !list.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (ImageBridge adResult : list) {
                ids.add(adResult.getId());
            }
            return ids;
        }
        return null;
    }

    @Override
    public List getIds(Object object) {
        return collectIds((List) object);
    }

    @Override
    public int getType() {
        return 9;
    }

    // Reads request_id only from the first element's extras. For example, extras holding
    // request_id "r1" give "r1". A missing key, null extras or an empty list give null, and a
    // non-String value throws ClassCastException.
    public String findRequestId(List<ImageBridge> list) {
        if (list != null && !list.isEmpty()) {
            Map<String, Object> map = list.get(0).getExtras();
            if (map != null && map.get("request_id") != null) {
                return (String) map.get("request_id");
            }
        }
        return null;
    }

    @Override
    public String getRequestId(Object object) {
        return findRequestId((List) object);
    }


    @Override
    public void notifyError(Object callback, int errorCode, String errorMsg) {
        dispatchError((AdCallback) callback, errorCode, errorMsg);
    }

    @Override
    public void notifySuccess(Object callback, Object object) {
        dispatchSuccess((AdCallback) callback, (List) object);
    }

    // A null callback silently drops the success result.
    public void dispatchSuccess(AdCallback adCallback, List<ImageBridge> list) {
        if (adCallback != null) {
            adCallback.onSuccess(list);
        }
    }

    // A null callback silently drops the error code and message.
    public void dispatchError(AdCallback adCallback, int errorCode, String errorMsg) {
        if (adCallback != null) {
            adCallback.onError(errorCode, errorMsg);
        }
    }
}
