/*
 * Implements the host-app callbacks of AppModuleInteractionInterface by forwarding each one to the
 * CustomApplication singleton or to HsSdkAppBridgeUtils.
 */
package app.module.interaction

import com.hs.android.sdk.bridge.hssdk.HsSdkAppBridgeUtils
import com.hs.talrorel.android.app.CustomApplication
import com.velvoria.android.ibase.moduleinteraction.AppModuleInteractionInterface

/**
 * 宿主APP提供
 */
class AppModuleInteractionImpl : AppModuleInteractionInterface {
    /**
     * 登出
     */
    override fun onLogout() {
        CustomApplication.getApplication().logout()
    }

    /**
     * 同意隐私协议
     */
    override fun onPrivacyAgreed() {
        CustomApplication.getApplication().initAfterPrivacy()
    }

    /**
     * 打开链接
     */
    override fun openUrl(url: String) {
        HsSdkAppBridgeUtils.jumpSdkUrl(url)
    }

    /**
     * 更新SDK参数
     */
    override fun onTokenChanged(token: String?) {
        // A null token is passed unchanged to the SDK bridge.
        HsSdkAppBridgeUtils.updateParams(token)
    }
}
