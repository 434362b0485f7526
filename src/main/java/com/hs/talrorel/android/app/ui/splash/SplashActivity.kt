/*
 * Launch screen, routed at "/app/launch", that hosts the privacy consent flow. On creation it
 * installs the system splash screen, stores itself in the companion object and requests
 * notification permission. Agreeing in the privacy dialog saves the "is_agree_pri" flag, starts
 * deferred app setup and opens the tab bar. Declining opens a follow-up dialog that can reopen the
 * privacy dialog or go to the tab bar without saving the flag. Either path finishes this activity
 * only once navigation arrives.
 */
package com.hs.talrorel.android.app.ui.splash

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.app.CustomApplication
import com.hs.talrorel.android.app.databinding.ActivitySplashBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.requestNotificationPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

import com.hs.talrorel.android.app.R

@Route(path = "/app/launch")
class SplashActivity : CommonMvvmActivity<ActivitySplashBinding, SplashVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    override fun isGetClipboard(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the splash screen is set up before the base class inflates
        // the layout.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Keeps a static reference so code outside the activity can reach it through
        // getSplashActivity.
        splashActivity = this
        requestNotificationPermission()
    }

    /**
     * Shown when the privacy dialog is cancelled. "Still disagree" goes to the tab bar without
     * writing the agreement flag, while "view agreement" reopens the privacy dialog.
     */
    private fun setContinueDialog() {
        CommonDialogFragment.Builder(this)
            .setTitle("你需要同意本隐私权政策\n才能继续使用剧里剧外完整功能")
            .setContent("若您不同意本隐私权政策，很遗憾我们将无法为您提供完整的服务。")
            .setType(3)
            .setCancelButton("仍不同意") { view ->
                JumpUtil.openUrlWithCallback(ActivityUtils.getActivity(view), "/index/tabbar", ContinueArrivalCallback(this))
            }.setOkButton("查看协议") { view ->
                //再次查看隐私政策
                setPrivacyDialog()
            }.show()
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so the user must press one of its
     * buttons. Its text comes from PrivacyAgreementDialogVM through the custom layout.
     */
    fun setPrivacyDialog() {
        CommonDialogFragment.Builder(this)
            .setWidthPercent(0.93)
            .setLayoutRes(R.layout.dialog_privacy)
            .setCustomViewModel(PrivacyAgreementDialogVM::class.java)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setCancelListener { view ->
                setContinueDialog()
            }
            .setOkListener { view ->
                //缓存中存储是否同意隐私政策
                MkvUtil.putBooleanSync("is_agree_pri", true)
                //后续初始化
                GlobalScope.launch(Dispatchers.Main) {
                    // GlobalScope keeps the setup running after this activity finishes on arrival,
                    // which a lifecycle-bound scope would cancel.
                    CustomApplication.getApplication().initAfterPrivacy()
                }
                //跳转首页
                JumpUtil.openUrlWithCallback(ActivityUtils.getActivity(view), "/index/tabbar", PrivacyArrivalCallback(this))
            }
            .show()
    }

    /**
     * Exit ends the whole process with status 0. The other button reopens the privacy dialog.
     */
    private fun setSecondConfirmDialog() {
        CommonDialogFragment.Builder(this)
            .setContent("要不要再想想？")
            .setType(2)
            .setCancelButton("退出应用") { view ->
                exitProcess(0)
            }
            .setOkButton("再次查看") { view ->
                setPrivacyDialog()
            }.show()
    }

    /**
     * Only onArrival acts, so if the route is lost or interrupted the splash activity stays open.
     */
    private class ContinueArrivalCallback(val activity: SplashActivity) : NavigationCallback {
        override fun onFound(postcard: Postcard?) {
        }

        override fun onLost(postcard: Postcard?) {
        }

        override fun onArrival(postcard: Postcard?) {
            activity.finish()
        }

        override fun onInterrupt(postcard: Postcard?) {
        }
    }

    /**
     * Same behaviour as ContinueArrivalCallback, used after the user agrees.
     */
    private class PrivacyArrivalCallback(val activity: SplashActivity) : NavigationCallback {
        override fun onFound(postcard: Postcard?) {
        }

        override fun onLost(postcard: Postcard?) {
        }

        override fun onArrival(postcard: Postcard?) {
            activity.finish()
        }

        override fun onInterrupt(postcard: Postcard?) {
        }
    }

    companion object{
        /**
         * Set in afterOnCreate. It can be replaced or cleared only through setSplashActivity.
         */
        private var splashActivity:SplashActivity? = null

        fun getSplashActivity():SplashActivity?{
            return splashActivity
        }

        fun setSplashActivity(activity: SplashActivity?){
            splashActivity = activity
        }
    }
}
