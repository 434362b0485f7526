/*
 * Adapts an AdMaterial to the ParamsBase contract by forwarding each identifier getter (ad,
 * creative, request, slot, app, campaign, channel, log extra and extra params) to the wrapped
 * material. Every getter returns null when no material is held, so callers must handle null rather
 * than an empty value.
 */
package com.lorradex.delegate;

import com.lorradex.material.AdMaterial;
import com.lorradex.meta.VersionInfo;
import com.lorradex.ui.ParamsBase;

import java.util.Map;

@VersionInfo(value = {0, 1, 1498, 25})
public class ParamsDelegate extends ParamsBase {

    // Public and not final, so it can be replaced after construction; each getter reads it at call
    // time.
    public AdMaterial source;

    public ParamsDelegate(AdMaterial source) {
        this.source = source;
    }

    @Override
    public Map<String, String> getExtraParams() {
        return source != null ? source.getExtraParams() : null;
    }

    @Override
    public String getAdId() {
        return source != null ? source.getAdId() : null;
    }

    @Override
    public String getCreativeId() {
        return source != null ? source.getCreativeId() : null;
    }

    @Override
    public String getRequestId() {
        return source != null ? source.getRequestId() : null;
    }

    @Override
    public String getLogExtra() {
        return source != null ? source.getLogExtra() : null;
    }

    @Override
    public String getSlotId() {
        return source != null ? source.getSlotId() : null;
    }

    @Override
    public String getAppId() {
        return source != null ? source.getAppId() : null;
    }

    @Override
    public String getCampaignId() {
        return source != null ? source.getCampaignId() : null;
    }

    @Override
    public String getChannel() {
        return source != null ? source.getChannel() : null;
    }
}
