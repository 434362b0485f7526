package com.adsdk.exempt;

import com.adsdk.meta.VersionInfo;

/**
 * Mutable flags for the caller. The frequency check sets blocked to whether it fails the request.
 */
@VersionInfo(value = {0, 1, 778, 116})
public class ToggleState {
    public boolean blocked;
    public boolean allowed;

    public boolean isBlocked() {
        return this.blocked;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }
}
