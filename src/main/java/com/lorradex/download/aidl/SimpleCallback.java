/*
 * Callback with no arguments, a single notification method and no result.
 */
package com.lorradex.download.aidl;

public interface SimpleCallback {
    void onCallback();
}
