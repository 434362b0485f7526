/*
 * Starts TTAdSdk once per process and hands out its ad manager. initSdk checks and sets the
 * volatile flag under the object's lock, so concurrent first calls run init once.
 */
package com.belrilin.topon

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲 SDK 初始化与 TTAdManager 持有。
 */
object TTAdManagerHolder {

    @Volatile
    var initialized = false
        private set

    @Synchronized
    fun initSdk(context: Context) {
        if (initialized) return
        TTAdSdk.init(
            context.applicationContext ?: context,
            TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
                .build()
        )
        // Set only after init returns; if init throws, the flag stays false and a later call tries
        // again.
        initialized = true
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()
}
