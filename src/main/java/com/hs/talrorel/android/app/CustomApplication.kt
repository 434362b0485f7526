package com.hs.talrorel.android.app

import android.content.Context

import com.hs.android.sdk.base.livedata.LiveDataBusEvent
import com.hs.android.sdk.bridge.hssdk.HsSdkAppBridgeUtils
import com.hs.android.sdk.bridge.hssdk.SDKUIBuilder
import com.hs.talrorel.android.app.sdkimp.SDKInteractionInterfaceImp
import com.velvoria.android.appcommon.AppCommonApplication
import com.velvoria.android.ibase.uitls.ThirdPartyJumpHelper

import app.bootstrap.AppInitializer
import app.session.SessionManager
import com.jeremyliao.liveeventbus.LiveEventBus

import com.hs.talrorel.android.app.R

class CustomApplication:AppCommonApplication() {

    companion object{
        private var instance:CustomApplication?=null

        /**
         * Throws NullPointerException if called before onCreate has assigned instance.
         */
        fun getApplication():CustomApplication{
            return instance!!
        }
    }
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

    }
    private var sdksStarted = false

    /**
     * Once in a process, whichever consent (the stored one at launch, the splash's or a login gate's)
     * starts them.
     */
    override fun initSdks() {
        if (sdksStarted) return
        sdksStarted = true
        super.initSdks()

    }

    override fun initAppConfig() {
        super.initAppConfig()
        AppInitializer.initialize()

    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned after super.onCreate, so code running inside the base onCreate cannot
        // use getApplication yet.
        instance=this
        // The SDK bridge and its UI styling are set up only when canInitSdk returns true.
        // Otherwise neither step runs.
        if(ThirdPartyJumpHelper.canInitSdk(this)){
            HsSdkAppBridgeUtils.init(
                this,
                SDKInteractionInterfaceImp(),
                getInterfaceUrl(),
                "#141414",
                "#000000"
            )
            // Colors are "#RRGGBB" hex strings. Corner values and icons are passed as plain ints
            // and drawable references.
            SDKUIBuilder()
                .setSdkColorMaterialTitleSelect("#141414")
                .setSdkColorMaterialTitleUnSelect("#969696")
                .setSdkColorMaterialTabSelectBg("#141414")
                .setSdkColorMaterialTabUnSelectBg("#ffffff")
                .setSdkColorMaterialTabTextSelect("#ffffff")
                .setSdkColorMaterialTabTextUnSelect("#969696")
                .setSdkColorMaterialTabBorderSelect("#141414")
                .setSdkColorMaterialTabBorderUnSelect("#ffffff")
                .setSdkColorMaterialItemSharePressColor("#141414")
                .setSdkColorMaterialItemShareColor("#141414")
                .setSearchIcon(R.drawable.search_icon)
                .setMaterialBackIcon(R.drawable.black_arrows_icon)
                .setMaterialSearchBackIcon(R.drawable.black_close_icon)
                .setMaterialTabCorner(4)
                .setMaterialButtonBgIcon(R.drawable.su_cai_item_button_custom_bg_icon)
                .setMaterialItemIconCorner(100)
                .setMaterialItemShareCorner(4)
                .setMaterialItemCorner(4)
        }

    }

    /**
     * The host's link scheme: the SDK's screens call back into the app through
     * "<scheme>://..." links.
     */
    fun getInterfaceUrl(): String = appScheme

    /**
     * The user has just agreed to the privacy policy: the SDKs that wait for that consent start
     * now (on later launches AppCommonApplication starts them itself).
     */
    fun initAfterPrivacy() {
        initSdks()
    }

    /**
     * Logged out from a module: the session is cleared (which posts quit_lgoin) and the SDK's
     * screens are told.
     */
    fun logout() {
        SessionManager.logout {
            LiveEventBus.get(LiveDataBusEvent.SyncMainApp.QUIT_LOGIN_NOTIFY_SDK, Boolean::class.java).post(true)
        }
    }
}
