/*
 * Holds process-wide SDK settings that init stores once: the Application, an app scheme string and
 * two theme colors, after which ARouter is started. The getters only return what init saved, so
 * before init they give null or the empty scheme, and getApplication also logs an error then. Call
 * init before reading any of these values.
 */
package com.hs.android.sdk.base.hssdk

import android.app.Application
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.hs.android.sdk.base.R
import com.hs.android.sdk.base.uitls.Logger

object HsSdkUtils {
    private var myApplication: Application? = null

    /**
     * 主题色默认使用直接通过app里面的color文件去取
     */
    private var sdkColorMain: Int? = null
    private var sdkColorMainPress: Int? = null

    private var mAppScheme: String = ""

    private fun initARouter(application: Application) {
        ARouter.init(application)
    }

    fun getApplication(): Application? {
        if (myApplication == null) {
            Logger.error("application为空，需初始化sdk")
        }
        return myApplication
    }

    fun getScheme(): String = mAppScheme
    fun getSdkMainColor() = sdkColorMain
    fun getSdkMainPressColor() = sdkColorMainPress

    fun init(
        application: Application,
        appScheme: String = "",
        mainColor: String? = null,
        mainPressColor: String? = null
    ) {
        myApplication = application
        mAppScheme = appScheme
        // A null or blank string selects the SDK's own color resource; any other string goes to
        // Color.parseColor, which throws IllegalArgumentException on a format it cannot read, such
        // as "#12".
        sdkColorMain = if (mainColor.isNullOrBlank())
            myApplication?.resources?.getColor(R.color.color_hs_main_sdk)
        else Color.parseColor(mainColor)

        sdkColorMainPress = if (mainPressColor.isNullOrBlank())
            myApplication?.resources?.getColor(R.color.color_hs_main_press_sdk)
        else Color.parseColor(mainPressColor)

        // ARouter is started only after all fields are set.
        initARouter(application)
    }
}
