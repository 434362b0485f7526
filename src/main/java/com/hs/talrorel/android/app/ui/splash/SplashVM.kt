/*
 * Drives the splash screen. After creation it fetches a remote config and switches the API host
 * when the config names a new one. It then loads init info, falling back to cached or default
 * values when the request yields nothing. With privacy consent stored, it either fetches a splash
 * ad or opens the main tabs; without it, it posts an event asking for the privacy dialog. A shown
 * ad starts a three-second countdown on the shared timer, which skip, ad click and destroy cancel.
 */
package com.hs.talrorel.android.app.ui.splash

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ServiceConfig
import com.velvoria.android.ibase.bean.UserInfo
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import app.session.SessionManager
import network.ApiConfig
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashVM : CommonViewModel<SplashViewModelEvent, SplashModel>() {
    val splashAd = ObservableField<ResourceBean>()   //开屏广告
    /**
     * Label for the skip button; the countdown appends the seconds left and restores the plain
     * text when it ends.
     */
    val skipText = ObservableField<String>("跳过")
    /**
     * Holds the running countdown, or null when none runs; every exit path cancels and clears it.
     */
    private var timer: CountDownTimer? = null

    private fun startTimeCounter() {
        // Cancels any earlier countdown so two timers cannot both reach onFinish and navigate
        // twice.
        timer?.cancel()
        // Runs for 3000 ms in total, ticking every 1000 ms.
        timer = object : CountDownTimer(3 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can arrive a little early, so 50 ms is added before the integer division:
                // 2970 ms becomes 3020 / 1000 = 3, not 2.
                skipText.set("跳过(${(millisUntilFinished + 50) / 1000})")
            }

            override fun onFinish() {
                skipText.set("跳过")
                // Cleared before navigating so later cancel calls find no timer.
                timer = null
                jumpToMain()
            }
        }
        timer?.start()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        requestCacheConfig()
    }

    fun onCacheLoaded() {}

    fun requestCacheConfig() = viewModelScope.launch(Dispatchers.IO) {
        val bean = execute(getModel().fetchCacheApi())
        // The host is switched only when it is non-blank and differs from both the default base
        // URL and the stored "netUrl" value.
        if (bean != null && !bean.hostUrl.isNullOrBlank()) {
            if (bean.hostUrl != ApiConfig.apiBaseUrl && bean.hostUrl != MkvUtil.getString(
                    "netUrl",
                    ApiConfig.getCurrentApiUrl()
                )
            ) {
                MkvUtil.putString("netUrl", bean.hostUrl ?: "")
                ApiConfig.setApiBaseUrl(bean.hostUrl ?: "")
                ApiConfig.saveUrls(bean.hostUrl ?: "", "https://h5.shop.example/")
                // Resets the ApiManager after the stored URLs change and before loadInitInfo makes
                // its request.
                ApiManager.getInstance().reset()
            }
        }
        // Reached whether or not the config request succeeded, so startup always goes on to init
        // info.
        onCacheLoaded()
        loadInitInfo()
    }

    fun loadInitInfo() = viewModelScope.launch(Dispatchers.IO) {
        execute(getModel().fetchInitInfo())?.apply {
            SessionManager.saveInitInfo(this)
        } ?: kotlin.run {
            val defaultConfig = ServiceConfig()
            // Reuse the cached init info when present, otherwise start from an empty one
            val initInfo = SessionManager.getInitInfo()?.apply {
                // Keeps the cached object but fills a null service config or user info with
                // defaults.
                this.serviceConfig = SessionManager.getInitInfo()?.serviceConfig ?: defaultConfig
                this.userInfo = SessionManager.getInitInfo()?.userInfo ?: UserInfo()
            } ?: InitInfoBean().apply {
                this.serviceConfig = defaultConfig
                this.userInfo = UserInfo()
            }
            SessionManager.saveInitInfo(initInfo)
        }
        // The consent flag defaults to false, so when no value is stored the privacy dialog is
        // requested.
        MkvUtil.getBooleanSync("is_agree_pri", false).let { isAgree ->
            if (isAgree) {
                SessionManager.getInitInfo()?.let {
                    // Only a launchAd value of 1 fetches an ad; any other value, or no stored init
                    // info, goes straight to the main tabs.
                    if (it.launchAd == 1) {
                        loadSplashAd()
                    } else {
                        jumpToMain()
                    }
                } ?: kotlin.run {
                    jumpToMain()
                }
            } else
                // view-model events are set on the main thread only
                viewModelScope.launch(Dispatchers.Main) { postViewModelEvent(SplashViewModelEvent.PRIVACY_DIALOG_EVENT) }
        }
    }

    fun loadSplashAd() {
        HashMap<String, Any?>().apply {
            put("swidth", DisplayUtils.getInstance().screenWidth)
            put("sheight", DisplayUtils.getInstance().screenHeight)
            // The countdown timer needs the main looper; execute requests on IO by itself.
            viewModelScope.launch(Dispatchers.Main) {
                execute(getModel().fetchSplashAd(this@apply))?.let {
                    // A result with a blank image, or a null result, skips the ad and opens the
                    // main tabs.
                    if (it.image.isNullOrBlank()) {
                        jumpToMain()
                    } else {
                        splashAd.set(it)
                        startTimeCounter()
                    }
                } ?: jumpToMain()
            }
        }
    }

    fun jumpToMain() {
        // Forwards any notification data from the launch bundle; the value is null when no bundle
        // or key is present.
        JumpUtil.navigateUrlWithBundle(
            "/index/tabbar", bundleOf(
                "common_notification_data" to mBundle?.getString(
                    "common_notification_data"
                )
            )
        )
    }

    fun onAdClick(view: View, item: ResourceBean, position: Int) {
        // Taps with position 0 are ignored when clickEntireArea is 0; any other position always
        // proceeds.
        if (position == 0 && item.clickEntireArea==0)return
        timer?.cancel()
        timer = null
        // Opens the main tabs with the ad bean in place of the notification data.
        JumpUtil.navigateUrlWithBundle(
            "/index/tabbar", bundleOf(
                "ad_resource_bean" to item
            )
        )
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Stops the countdown so it cannot navigate after the view model is destroyed.
        timer?.cancel()
        timer = null
    }

    override fun createViewModelEvent() = SplashViewModelEvent()

    override fun createModel() = SplashModel()

    fun onJumpClick() {
        timer?.cancel()
        timer = null
        jumpToMain()
    }

    fun showADView(bean: ResourceBean?): Boolean {
        // Returns false for a null bean or a blank image, so the ad view stays hidden until
        // splashAd holds an image.
        return !bean?.image.isNullOrBlank()
    }
}
