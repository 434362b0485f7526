/*
 * Sets up the app process: in the main process only, routing and MMKV storage are set up on the
 * calling thread, then an IO coroutine runs the third-party SDK setup (only once the stored
 * "is_agree_pri" flag is true) followed by network and session config. initSdks starts each SDK in
 * a fixed order and hands AMPUtils back to the main thread. initAppConfig sets the API base URL
 * before login state is restored and the event bus is configured. The companion block registers
 * the default refresh footer once, when the class loads.
 */
package com.velvoria.android.appcommon

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.belrilin.topon.AMPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alrino.android.jiguang.JiGuangPushUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.velvoria.android.common.utils.CurrentPageNotifier
import com.velvoria.android.ibase.uitls.ThirdPartyJumpHelper
import com.velvoria.android.common.view.smartrefresh.MyFooterView
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.SdkErrorBean
import com.velvoria.android.ibase.uitls.ALiLogClient
import com.velvoria.android.ibase.uitls.AppUtils
import com.velvoria.android.ibase.uitls.DeviceInfo
import com.velvoria.android.ibase.uitls.DeviceRiskManager
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.SlsLogger
import com.velvoria.android.pdd.PddUtil
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import app.webbridge.WebViewCommandsManager
import app.session.SessionManager
import app.fenlario.JdUtils
import network.ApiConfig
import network.HttpCacheManager
import wechat.WeChatShare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class AppCommonApplication :  IBaseApp() {
    companion object {
        init {
            // Every SmartRefreshLayout created after this class loads gets a MyFooterView as its
            // load-more footer, unless the layout sets its own.
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
                override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
                    return MyFooterView(context)
                }
            })
        }
    }

    /**
     * Open so subclasses can add to it; onCreate calls it from an IO coroutine, so every call
     * below except the posted one runs off the main thread.
     */
    open fun initSdks() {
        SlsLogger.initAllClients()
        DeviceRiskManager.initAsync()
        initCrashReport()
        initX5Sdk()
        // Umeng is pre-initialized and then fully initialized straight away, because the privacy
        // check has already passed before this method runs.
        initUmeng(true)
        initUmeng(false)
        initAnalytics()
        JdUtils.init(this)
        DeviceInfo.loadOaid(this)
        JiGuangPushUtils.registerPushToken(this, false)
        PddUtil.initAndSetPddRiskToken()
        // Posting to the main looper makes AMPUtils start on the main thread, after the work
        // already queued there.
        Handler(Looper.getMainLooper()).post { AMPUtils.initSdk(this) }
    }

    fun initArouter() {
        ARouter.init(this)
        RouteTables.join()
    }

    fun initCrashReport() {
        // The guard stops a second call from initializing crash reporting again; the user id falls
        // back to an empty string when there is no stored login info.
        if(!CrashModule.getInstance().hasInitialized()) {
            val context = applicationContext
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
            CrashReport.setUserId(this, SessionManager.getInitInfo()?.userInfo?.phone?:"")
        }
    }

    open fun initAppConfig() {
        HttpCacheManager.loadCacheConfig();
        // 强制更新了地址
        if (MkvUtil.getString("netUrl", ApiConfig.getCurrentApiUrl()) != ApiConfig.getCurrentApiUrl()) {
            ApiConfig.setApiBaseUrl(MkvUtil.getString("netUrl", ApiConfig.getCurrentApiUrl()))
        }
        // Runs after any base URL override, so the derived URLs follow the new base.
        ApiConfig.resetUrls()
        SessionManager.restoreLogin()
        configEventBus()
        CurrentPageNotifier.init(this, false)
    }

    /**
     * 配置eventBus
     */
    fun configEventBus() {
        // With this set to false, lifecycle-bound observers only get events while their owner is
        // active.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(false)
    }

    fun initMmkv() {
        MMKV.initialize(this)
        LogUtils.logInfo("mmkv dir = ${MMKV.getRootDir()}")
    }

    fun initX5Sdk() {
        // These settings must be passed to initTbsSettings before initX5Environment starts loading
        // the core.
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(applicationContext, X5InitCallback())
    }

    override fun onCreate() {
        super.onCreate()
        // Other processes of the app skip all setup here.
        if(ThirdPartyJumpHelper.isMainProcess(this)){
            initArouter()
            initMmkv()
            // initAppConfig runs every time, after initSdks when the privacy flag is set, so SDK
            // setup and session restore happen in that order on one background thread.
            GlobalScope.launch(Dispatchers.IO) {
                if(MkvUtil.getBoolean("is_agree_pri", false)){
                    initSdks()
                }
                initAppConfig()
            }
            WebViewCommandsManager.loadCommands()
            // Written synchronously, so it can be stored before the background block above has
            // finished.
            MkvUtil.putBoolean("cold_boot", true);
        }
    }

    // 初始化友盟open sdk
    fun initUmeng(preInit: Boolean){
        // umeng日志开关
        UMConfigure.setLogEnabled(false)
        val channel = AppUtils.getChannelName()
        // true only queues the config; false fully starts the SDK and turns on automatic page
        // tracking.
        if(preInit)
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
        else {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    fun initAnalytics() {
        WeChatShare.registerApp()
    }

    /**
     * When the X5 view core is not used (isX5 is false), an SDK error record named "X5Tbs" with
     * empty code and message is sent to the SDK-error log client.
     */
    class X5InitCallback : QbSdk.PreInitCallback {
        override fun onViewInitFinished(isX5: Boolean) {
            Log.d("app", " onViewInitFinished is $isX5")
            if (!isX5) {
                val sdkErrorBean = SdkErrorBean()
                sdkErrorBean.sdkName = "X5Tbs"
                sdkErrorBean.errorCode = ""
                sdkErrorBean.errorString = ""
                SlsLogger.sendLog(JSON.toJSONString(sdkErrorBean), ALiLogClient.CLIENT_SDK_ERROR)
            }
        }

        override fun onCoreInitFinished() {}
    }

}
