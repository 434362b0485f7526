/*
 * Declares the common actions the host supplies to the SDK: login state, seat-based jumps,
 * permission and location requests, and jump checks. JumpUtil reaches it through
 * CommonFunPortUtils.mCommonFunPort.
 */
package com.hs.android.sdk.base.port

import android.app.Activity
import android.os.Bundle
import com.hs.android.sdk.base.bean.CommonCheckBean
import com.hs.android.sdk.base.port.handler.SDKGetPositionCallBackPort

/**
 * 公共功能的接口
 */
interface CommonFunPort {
    /**
     * 获取登录信息
     */
    val loginStatus: Boolean

    /**
     * 解析跳转
     */
    fun jumpToParsing(
        activity: Activity? = null,
        seat: String,
        title: String? = null,
        subTitle: String? = null,
        bundle: Bundle? = null
    )

    /**
     * 跳转
     */
    fun onSdkResourceClick(activity: Activity? = null, seat: String)

    /**
     * 权限申请
     */
    fun permissionCheck(
        activity: Activity? = null,
        permissions: Array<String>,
        message: String? = "",
        requestCode: Int? = 0,
        callback: (isOk: Boolean) -> Unit
    )

    /**
     * 定位申请
     */
    fun requestLocation(
        activity: Activity,
        isOpenDialog: Boolean? = false,
        isMapLocation: Boolean,
        callBackPort: SDKGetPositionCallBackPort? = null,
        close: Boolean = true,
    )

    /**
     * The decision comes back through the callback instead of a return value.
     */
    fun jumpCheck(bean: CommonCheckBean, callBack: (isCanJump: Boolean) -> Unit)
}
