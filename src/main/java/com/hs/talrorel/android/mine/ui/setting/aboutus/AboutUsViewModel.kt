/*
 * Backs the About Us settings screen by measuring the app cache on an IO thread and publishing a
 * label through cacheSizeObs, which clearCache resets after wiping Glide's disk cache. Click
 * handlers open the user agreement or privacy policy from the session's init info, open a fixed
 * web address through JumpUtil, or open a test page after repeated taps counted in x.
 */
package com.hs.talrorel.android.mine.ui.setting.aboutus

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import app.session.SessionManager
import cache.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutUsViewModel : CommonViewModel<LoginActionHandler, CommonApiModel>() {

    /**
     * Tap counter for onChangeUrlClick: starting at 1, the 14th call raises it to 15 and opens the
     * test page, and later calls pass 15, so the page opens only once per ViewModel.
     */
    var x = 1

    /**
     * Bound label for the cache size, which stays empty until the coroutine in afterOnCreate sets
     * it.
     */
    var cacheSizeObs = ObservableField<String>("")

    override fun createModel(): CommonApiModel = CommonApiModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()


    override fun afterOnCreate() {
        super.afterOnCreate()

        viewModelScope.launch(Dispatchers.Main) {

            var cacheSize: String? = null
            // Measuring the cache reads storage, so it runs on IO, and the coroutine resumes on
            // Main before writing cacheSizeObs.
            withContext(Dispatchers.IO) {
                cacheSize = CacheManager.getInstance().getCacheSize(IBaseApp.getApp())
            }
            // A null or empty size falls back to "0M" instead of a label with nothing after the
            // prefix.
            if (!TextUtils.isEmpty(cacheSize)) {
                cacheSizeObs.set("已使用$cacheSize")
            } else {
                cacheSizeObs.set("0M")
            }
        }
    }

    fun clearCache() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Glide's clearDiskCache must not run on the main thread, which is why this block
                // runs on IO.
                Glide.get(this@AboutUsViewModel.getApplication()).clearDiskCache()
                clearX5Cache()
            }
            ToastUtils.showToast("缓存已清空")
            // Sets the label directly instead of measuring the cache again.
            cacheSizeObs.set("0M")
        }
    }


    fun onUserXieYiClick(view: View) {
        val bean: InitInfoBean? = SessionManager.getInitInfo()

        // If the init info or its service config is missing, an empty path is passed on.
        startActivity(bean?.serviceConfig?.userAgreement ?: "")
    }

    fun onYinSiZCClick(view: View) {
        val bean: InitInfoBean? = SessionManager.getInitInfo()

        startActivity(bean?.serviceConfig?.privacyPolicy ?: "")
    }

    fun onBeiAnHaoClick(view: View) {
        val activity = ActivityUtils.getActivity(view)
        JumpUtil.jumpToParsing(activity, "https://beian.miit.gov.cn?browser=1")
    }

    fun onChangeUrlClick(view: View) {
        // Hidden entry: the 15th tap opens the test web page
        x++
        if (x == 15) {
            startActivity("/common/webview/test")
        }
    }

    fun clearX5Cache() {

    }

}
