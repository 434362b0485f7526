/*
 * Adapts a NativeOptions object to the ItemsView interface. Every method forwards straight to the
 * delegate, so lists come back exactly as the delegate returns them.
 */
package com.elralin;

import com.lorradex.remote.ItemsView;
import com.adsdk.meta.VersionInfo;
import com.adsdk.bridge.NativeOptions;

import java.util.List;

@VersionInfo(value = {0, 1, 81, 52})
public class ConfigWrapper implements ItemsView {
    // Set once in the constructor; with a null argument every method throws NullPointerException.
    public final NativeOptions delegate;

    public ConfigWrapper(NativeOptions configuration) {
        this.delegate = configuration;
    }

    @Override
    public boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public boolean isLoaded() {
        return this.delegate.isLoaded();
    }

    @Override
    public boolean isPending() {
        return this.delegate.isPending();
    }

    @Override
    public List<String> getSecondaryItems() {
        return this.delegate.getSecondaryItems();
    }

    @Override
    public List<String> getItems() {
        return this.delegate.getItems();
    }
}
