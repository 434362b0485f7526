/*
 * Adapts a RawSettings object to the Controller interface and forwards most calls to the delegate
 * unchanged. Two results are built lazily and cached. getItemList wraps the delegate's
 * NativeOptions in a ConfigWrapper, and getMetrics wraps its DoubleOptions in an anonymous
 * DoubleValues. isVisibleAt goes through the static RawSettings.isVisibleAt with the delegate
 * instead of an instance call.
 */
package com.elralin;

import com.lorradex.model.DoubleOptions;
import com.adsdk.settings.RawSettings;
import com.lorradex.remote.Controller;
import com.lorradex.remote.DoubleValues;
import com.lorradex.remote.ItemsView;
import com.adsdk.meta.VersionInfo;
import com.adsdk.bridge.NativeOptions;

import java.util.Map;

@VersionInfo(value = {0, 1, 81, 25})
public class AdWrapper implements Controller {
    public final RawSettings delegate;
    // Set on the first getItemList call that finds options; it stays null while the delegate
    // returns null.
    public ItemsView cachedConfig;
    // Set on the first getMetrics call that finds DoubleOptions; after that the same view is
    // returned every time.
    public DoubleValues cachedStats;

    public AdWrapper(RawSettings status) {
        this.delegate = status;
    }

    @Override
    public String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public boolean isLocked() {
        return this.delegate.isLocked();
    }

    @Override
    public boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public ItemsView getItemList() {
        // After the first non-null result, later calls return the cached ConfigWrapper without
        // asking the delegate.
        if (this.cachedConfig == null) {
            NativeOptions cfg = this.delegate.getItemsOptions();
            if (cfg == null) {
                return null;
            }
            this.cachedConfig = new ConfigWrapper(cfg);
        }
        return this.cachedConfig;
    }

    @Override
    public boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public DoubleValues getMetrics() {
        if (this.cachedStats == null) {
            final DoubleOptions nativeStats = this.delegate.getDoubleOptions();
            if (nativeStats == null) {
                return null;
            }
            // The anonymous view reads nativeStats on every call. The cached wrapper is fixed, but
            // the values it reports follow that DoubleOptions object.
            this.cachedStats = new DoubleValues() {
                @Override
                public double getFirst() {
                    // getFirst maps to the maximum and getSecond to the minimum. For example,
                    // options with max 5.0 and min 1.0 give first 5.0 and second 1.0.
                    return nativeStats.getMaxValue();
                }

                @Override
                public double getSecond() {
                    return nativeStats.getMinValue();
                }
            };
        }
        return this.cachedStats;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return this.delegate.getAttributeMap();
    }

    @Override
    public boolean isVisible() {
        return this.delegate.isVisible();
    }

    @Override
    public String getKey() {
        return this.delegate.getKey();
    }

    @Override
    public String getSource() {
        return this.delegate.getSource();
    }

    @Override
    public boolean isPaused() {
        return this.delegate.isPaused();
    }

    @Override
    public boolean isVisibleAt(int type) {
        // Passes both the delegate and the type to the static helper.
        return RawSettings.isVisibleAt(this.delegate, type);
    }
}
