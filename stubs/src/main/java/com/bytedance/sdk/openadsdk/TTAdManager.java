// Stands in for the Pangle (CSJ) ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager), not served by any registry.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
