/*
 * Adapts a RawInfo object to the ConfigDetails interface and forwards each getter to the delegate
 * without caching or conversion. AdInfoWrapper creates one on the first getConfigDetails call that
 * finds details.
 */
package com.elralin;

import com.lorradex.remote.ConfigDetails;
import com.adsdk.meta.VersionInfo;
import com.adsdk.bridge.RawInfo;

import java.util.Map;

@VersionInfo(value = {0, 1, 81, 27})

public class InfoWrapper implements ConfigDetails {
    // Final and set once; with a null RawInfo every getter throws NullPointerException.
    public final RawInfo delegate;

    public InfoWrapper(RawInfo display) {
        this.delegate = display;
    }


    @Override
    public String getId() {
        return this.delegate.getId();
    }

    @Override
    public int getCode() {
        return this.delegate.getCode();
    }

    @Override
    public String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public String getHost() {
        return this.delegate.getHost();
    }

    @Override
    public String getToken() {
        return this.delegate.getToken();
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.delegate.getHeaders();
    }
}
