/*
 * Adapts a DisplayConfig to the AdInfoProvider interface and forwards each call to the wrapped
 * delegate. The one exception is getConfigDetails. On first use it converts the delegate's RawInfo
 * into an InfoWrapper and keeps it in cachedInfo for later calls.
 */
package com.elralin;

import com.lorradex.remote.AdInfoProvider;
import com.lorradex.remote.ConfigDetails;
import com.adsdk.meta.VersionInfo;
import com.adsdk.bridge.DisplayConfig;
import com.adsdk.bridge.RawInfo;

import java.util.Map;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 81, 18})
public class AdInfoWrapper implements AdInfoProvider {
    public final DisplayConfig delegate;
    // Filled lazily by getConfigDetails. It stays null while the delegate returns null, so the
    // delegate is asked again on the next call.
    public ConfigDetails cachedInfo;

    public AdInfoWrapper(DisplayConfig display) {
        this.delegate = display;
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public boolean isCached() {
        return this.delegate.isCached();
    }

    @Override
    public Map<String, Object> getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public String getAdType() {
        return this.delegate.getAdType();
    }

    @Override
    public JSONObject getConfigJson() {
        return this.delegate.getConfigJson();
    }

    @Override
    public boolean isTesting() {
        return this.delegate.isTesting();
    }

    @Override
    public ConfigDetails getConfigDetails() {
        // Once this is set, later calls return the same InfoWrapper without asking the delegate
        // again. Any RawInfo the delegate would return afterwards is not seen.
        if (this.cachedInfo == null) {
            RawInfo details = this.delegate.getConfigDetails();
            if (details == null) {
                return null;
            }
            this.cachedInfo = new InfoWrapper(details);
        }
        return this.cachedInfo;
    }

    @Override
    public boolean isReporting() {
        return this.delegate.isReporting();
    }

    @Override
    public String getAdId() {
        return this.delegate.getAdId();
    }

    @Override
    public boolean isRewarded() {
        return this.delegate.isRewarded();
    }

    @Override
    public String getPlacement() {
        return this.delegate.getPlacement();
    }
}
