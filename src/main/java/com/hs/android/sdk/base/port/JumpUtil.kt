/*
 * Navigates by seat strings through ARouter. jumpTo routes to a path, adding a bundle only if one
 * is given. jumpToInterior and sdkJumpParsing copy the seat's query parameters into a bundle as
 * strings before routing. jumpToParsing and onSdkResourceClick forward to the registered
 * CommonFunPort and do nothing while it is null.
 */
package com.hs.android.sdk.base.port

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.android.sdk.base.uitls.ARParamsUtil

class JumpUtil {
    companion object {
        fun jumpTo(seat: String, bundle: Bundle?) {
            if (bundle == null) {
                ARouter.getInstance().build(seat).navigation()
            } else {
                ARouter.getInstance().build(seat).with(bundle).navigation()
            }
        }

        fun jumpToInterior(seat: String, bundle: Bundle?) {
            val parsingParams = ARParamsUtil.parsingParams(seat)
            var routeBundle = Bundle()
            if (bundle != null) {
                // A caller's bundle is reused, not copied, so the caller's object receives the new
                // extras.
                routeBundle = bundle
            }
            routeBundle.putString("jumpFromSdk", "1")
            // Query parameters are written after jumpFromSdk, so a parameter with that name
            // overrides it.
            for (entry in parsingParams.entries) {
                routeBundle.putString(entry.key, entry.value)
            }
            // The route is the seat string without its query.
            ARouter.getInstance().build(seat.substringBefore("?")).with(routeBundle).navigation()
        }

        /**
         * 跳转的通用方法(不需要登录)
         */
        fun jumpToParsing(
            activity: Activity? = null,
            seat: String,
            title: String? = null,
            subTitle: String? = null,
            bundle: Bundle? = null
        ) {
            CommonFunPortUtils.mCommonFunPort?.jumpToParsing(
                activity,
                ARParamsUtil.urlAddParams("jumpFromSdk", "1", seat),
                title,
                subTitle,
                bundle
            )
        }

        /**
         * 网关跳转
         */
        fun onSdkResourceClick(activity: Activity? = null, seat: String) {
            CommonFunPortUtils.mCommonFunPort?.onSdkResourceClick(
                activity,
                seat
            )
        }


    /**
     * 解析跳转
     */
        fun sdkJumpParsing(seat: String) {
            val moduleName =
                seat.substring(
                    seat.indexOf("://") + 2,
                    if (seat.contains("?")) seat.indexOf("?") else seat.length
                )
            val parsingParams = ARParamsUtil.parsingParams(seat)
            val bundle = Bundle()
            for (entry in parsingParams.entries) {
                bundle.putString(entry.key, entry.value)
            }
            jumpTo(moduleName, bundle)
        }
    }
}
