/*
 * Shows the platform authorization screen and keeps it current, because either of two LiveEventBus
 * auth-success events makes PlatformAuthVM reload the auth info.
 */
package com.hs.talrorel.android.mine.ui.setting.auth

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/mine/platform_auth")
class PlatformAuthActivity : CommonMvvmActivity<ViewDataBinding, PlatformAuthVM>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("平台授权")

    }

    override fun getLayout(): Int = R.layout.activity_platform_auth_info

    override fun initLiveData() {
        super.initLiveData()

        // Passing this activity as the owner ties both subscriptions to its lifecycle, and since
        // the Boolean payload is ignored, any post of the event triggers a reload.
        LiveEventBus.get("bc_auth_success", Boolean::class.java).observe(this) {
            viewModel?.httpGetAuthInfo()
        }

        LiveEventBus.get("mt_auth_success", Boolean::class.java).observe(this) {
            viewModel?.httpGetAuthInfo()
        }
    }


    override fun getViewModelClass(): Class<PlatformAuthVM> = PlatformAuthVM::class.java

}
