/*
 * Hosts the account list as a routed screen, supplying its layout, its view-model class and the
 * action-bar title. It also reloads the list whenever a true value is posted on the upload-flag
 * event channel.
 */
package com.hs.talrorel.android.mine.ui.dy.dynumber

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/mine/dy_account_management")
class DYNumberManagementActivity :
    CommonListMvvmActivity<ViewDataBinding, DYNumberManagementVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("抖音号管理")
    }

    override fun getLayout(): Int {
        return R.layout.activity_dy_number_management
    }

    override fun initLiveData() {
        super.initLiveData()

        // 抖音号授权码上传后通知刷新
        val douYinAuthCodeUploadFLag = "dou_yin_auth_code_upload_flag"
        // Observing with this activity as owner ties the subscription to its lifecycle. False
        // values are ignored, and a null viewModel makes the refresh a no-op.
        LiveEventBus.get(douYinAuthCodeUploadFLag, Boolean::class.java).observe(this) {
            if (it) {
                viewModel?.onRefresh()
            }
        }
    }

    override fun getViewModelClass(): Class<DYNumberManagementVM> {
        return DYNumberManagementVM::class.java
    }
}
