/*
 * Entry point for the host app. init wires the SDK together, and the other functions hand out SDK
 * fragments, trigger jumps and push host state changes. Login and WeChat id updates are broadcast
 * on LiveEventBus keys rather than stored here. Parameter updates go to FeatureParamsCache.
 */
package com.hs.android.sdk.bridge.hssdk

import android.app.Application
import androidx.fragment.app.Fragment
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.network.BaseUrl
import com.hs.android.sdk.base.network.FeatureParamsCache
import com.hs.android.sdk.base.port.CommonFunPortUtils
import com.hs.android.sdk.base.port.JumpUtil
import com.hs.android.sdk.base.uitls.MkvUtil
import com.hs.android.sdk.ui.material.MaterialRootFragment
import com.hs.android.sdk.ui.selectioncenter.SelectionCenterFragment
import com.jeremyliao.liveeventbus.LiveEventBus

object HsSdkAppBridgeUtils {

    /**初始化SDK, 这个需要在使用之前调用一次，SDK才能正常运转
     * @param application 依赖的Application
     * @param sdkInteractionInterface SDK交互面接口
     * @param appScheme   宿主app的Scheme
     * */
    fun init(application: Application, sdkInteractionInterface: SDKInteractionInterface, appScheme: String = "", debugTag: String? = null, buildCode: String? = null) {
        HsSdkUtils.init(application, appScheme, debugTag, buildCode)

        // The base URL type is read from MkvUtil storage, with 1 as the default argument.
        BaseUrl.initBaseUrlSDK(MkvUtil.getInt("base_url_type", 1))

        SdkInteractionUtils.mSdkInteractionInterface = sdkInteractionInterface

        // Runs after the interface is assigned, so the installed CommonFun finds a non-null host
        // interface.
        CommonFunPortUtils.mCommonFunPort = CommonFun()
    }

    /**
     * 官方购物
     * */
    fun getMaterialFragment(params: String?): Fragment {
        // Params are cached before the fragment is constructed; the same step precedes the
        // selection center fragment.
        updateParams(params)
        return MaterialRootFragment()
    }

    /**
     * 选品中心
     * */
    fun getSelectionCenterFragment(params: String?): Fragment {
        updateParams(params)
        return SelectionCenterFragment()
    }

    /**
     * 调用SDK跳转
     * */
    fun jumpSdkUrl(url: String) {
        JumpUtil.sdkJumpParsing(url)
    }

    /**
     * [isLogin]  登录状态
     * 更新登录状态
     * */
    fun updateLoginStatus(isLogin: Boolean) {
        // Posts to the "login_success" key even when isLogin is false, so observers receive the
        // value itself.
        LiveEventBus.get("login_success", Boolean::class.java).post(isLogin)
    }

    /**
     * [params]  参数
     * 更新参数
     * */
    fun updateParams(params: String?) {
        FeatureParamsCache.updateSdkCommonParams(params)
    }

    /**
     * [wxid]  微信Id
     * 更新微信Id
     * */
    fun updateWxIdStatus(wxid: String) {
        LiveEventBus.get("user_update_wx_id", String::class.java).post(wxid)
    }
}
