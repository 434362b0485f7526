/*
 * Contract the host app implements so the SDK can query login state and delegate jumps, resource
 * clicks, location and permission requests. The host passes its implementation to
 * HsSdkAppBridgeUtils.init. CommonFun forwards to it with every argument supplied, so the defaults
 * declared here only matter to other callers.
 */
package com.hs.android.sdk.bridge.hssdk

import android.app.Activity
import android.os.Bundle
import com.hs.android.sdk.bridge.hssdk.handler.SDKGetPositionCallBack

/**
 * SDK交互面接口
 * 存储SDK内部和SDK外部交互的API
 * */
interface SDKInteractionInterface {

    //检查宿主是否登录状态
    fun getLoginStatus(): Boolean

    //跳转前检查，未登录的跳登录，未授权的跳授权
    fun jumpCheck(activity: Activity? = null, isLogin: Int = 0, isTaoBaoAuth: Int = 0, isJDAuth: Int = 0, isPDDAuth: Int = 0, isMtAuth: Int = 0, callBack: (Boolean) -> Unit)

    /**
     * 跳转解析
     *
     * @param statUrl  跳转地址
     * @param url    备用跳转地址
     * @param  expands 扩展数据 json
     *
     * */
    fun jumpToParsing(activity: Activity? = null, statUrl: String, url: String? = null, expands: String? = null, savedStatus: Bundle? = null)

    fun onSdkResourceClick(activity: Activity? = null, statUrl: String)

    /**
     * isSilent has no default, so it must always be passed, even when the other defaults are
     * relied on.
     */
    fun requestLocation(
        activity: Activity,
        isForce: Boolean? = false,
        isSilent: Boolean,
        back: SDKGetPositionCallBack? = null,
        needPermission: Boolean = true
    )

    fun permissionCheck(
        activity: Activity? = null,
        permissionName: Array<String>,
        deniedTitle: String?,
        deniedDesRes: Int?,
        callBack: (allGranted: Boolean) -> Unit
    )
}
