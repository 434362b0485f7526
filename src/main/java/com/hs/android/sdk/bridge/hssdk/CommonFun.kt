/*
 * Implements CommonFunPort by forwarding each call to the host's SDKInteractionInterface, held in
 * SdkInteractionUtils. HsSdkAppBridgeUtils.init stores that interface and installs a CommonFun, so
 * calls rely on init having run first. While the interface is null, each ?. call skips the
 * forwarding: callbacks are never invoked, and loginStatus reads false.
 */
package com.hs.android.sdk.bridge.hssdk

import android.app.Activity
import android.os.Bundle
import com.hs.android.sdk.base.bean.CommonCheckBean
import com.hs.android.sdk.base.port.CommonFunPort
import com.hs.android.sdk.base.port.handler.SDKGetPositionCallBackPort
import com.hs.android.sdk.bridge.hssdk.handler.SDKGetPositionCallBack

class CommonFun : CommonFunPort {
    override fun jumpCheck(info: CommonCheckBean, callBack: (Boolean) -> Unit) {
        // The auth flags are passed by name from CommonCheckBean, and callBack is passed
        // positionally as the last argument.
        SdkInteractionUtils.mSdkInteractionInterface?.jumpCheck(
            activity = info.activity,
            isLogin = info.isLogin,
            isTaoBaoAuth = info.isTaoBaoAuth,
            isJDAuth = info.isJDAuth,
            isPDDAuth = info.isPDDAuth,
            isMtAuth = info.isMtAuth,
            callBack
        )
    }

    override fun jumpToParsing(activity: Activity?, statUrl: String, url: String?, expands: String?, savedState: Bundle?) {
        SdkInteractionUtils.mSdkInteractionInterface?.jumpToParsing(activity, statUrl, url, expands, savedState)
    }

    override fun onSdkResourceClick(activity: Activity?, statUrl: String) {
        SdkInteractionUtils.mSdkInteractionInterface?.onSdkResourceClick(activity, statUrl)
    }

    override fun requestLocation(activity: Activity, isForce: Boolean?, isSilent: Boolean, back: SDKGetPositionCallBackPort?, needPermission: Boolean) {
        // Wraps the port's callback in an SDKGetPositionCallBack so the host receives its own
        // callback type. Results are relayed unchanged, and a null back drops them.
        SdkInteractionUtils.mSdkInteractionInterface?.requestLocation(activity, isForce, isSilent, object : SDKGetPositionCallBack {
            override fun result(isSuccess: Boolean, isChecked: Boolean, disAble: Boolean, lat: String, lng: String, city: String) {
                back?.result(isSuccess, isChecked, disAble, lat, lng, city)
            }
        }, needPermission)
    }

    override fun permissionCheck(activity: Activity?, permissionName: Array<String>, deniedTitle: String?, deniedDesRes: Int?, callBack: (Boolean) -> Unit) {
        SdkInteractionUtils.mSdkInteractionInterface?.permissionCheck(activity, permissionName, deniedTitle, deniedDesRes, callBack)
    }

    /**
     * Read from the host on each access, with false when no interface is registered.
     */
    override val loginStatus: Boolean
        get() = SdkInteractionUtils.mSdkInteractionInterface?.getLoginStatus() ?: false
}
