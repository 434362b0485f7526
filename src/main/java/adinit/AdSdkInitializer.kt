/*
 * Starts each ad SDK on demand, once per process. The gdt and ks paths check and set their
 * volatile flags under the object's lock, so concurrent first calls run init once. ensureTtInited
 * relies on TTAdManagerHolder's own guard.
 */
package adinit

import android.content.Context
import com.belrilin.topon.TTAdManagerHolder
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.qq.e.comm.managers.GDTAdSdk

/**
 * 激励视频各平台 SDK 的按需初始化，每个平台只初始化一次。
 */
object AdSdkInitializer {

    @Volatile
    var gdtSdkInited = false
        private set

    @Volatile
    var ksSdkInited = false
        private set

    fun ensureTtInited(context: Context) {
        TTAdManagerHolder.initSdk(context)
    }

    @Synchronized
    fun ensureGdtInited(context: Context) {
        if (gdtSdkInited) return
        GDTAdSdk.init(context.applicationContext ?: context, "YOUR_GDT_APP_ID")
        gdtSdkInited = true
    }

    @Synchronized
    fun ensureKsInited(context: Context) {
        if (ksSdkInited) return
        val config = SdkConfig()
        config.appId = "YOUR_KS_APP_ID"
        config.appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        // The flag takes the result of init, so a false return leaves it false and the next call
        // tries again.
        ksSdkInited = KsAdSDK.init(context.applicationContext ?: context, config)
    }
}
