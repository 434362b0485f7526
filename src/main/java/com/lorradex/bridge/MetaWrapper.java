/*
 * Exposes the display fields of an AdMaterial (extras, placement, format, headline, body, call to
 * action, ad id, display URL and icon) through ParamsBase, forwarding each getter under its own
 * name. A null material makes every getter return null; there are no empty-string defaults here,
 * unlike InfoWrapper.
 */
package com.lorradex.bridge;

import com.lorradex.material.AdMaterial;
import com.lorradex.meta.VersionInfo;
import com.lorradex.ui.ParamsBase;

import java.util.Map;

@VersionInfo(value = {0, 1, 183, 18})
public class MetaWrapper extends ParamsBase {

    public AdMaterial player;


    // Only the reference is kept, and each getter asks the material again on every call.
    public MetaWrapper(AdMaterial player) {
        this.player = player;
    }

    @Override
    public Map<String, String> getExtras() {
        return player != null ? player.getExtras() : null;
    }

    @Override
    public String getPlacement() {
        return player != null ? player.getPlacement() : null;
    }

    @Override
    public String getFormat() {
        return player != null ? player.getFormat() : null;
    }

    @Override
    public String getHeadline() {
        return player != null ? player.getHeadline() : null;
    }

    @Override
    public String getBody() {
        return player != null ? player.getBody() : null;
    }

    @Override
    public String getCta() {
        return player != null ? player.getCta() : null;
    }

    @Override
    public String getAdId() {
        return player != null ? player.getAdId() : null;
    }

    @Override
    public String getDisplayUrl() {
        return player != null ? player.getDisplayUrl() : null;
    }

    @Override
    public String getIcon() {
        return player != null ? player.getIcon() : null;
    }
}
