/*
 * Screen routed at /login/bindCode where the user can enter an inviter code. Back press and the
 * action bar arrow both show a centered two-button dialog instead of leaving. Only the skip button
 * gets an action here. On the huawei, yingyongbao and oppo channels, skipping just finishes the
 * screen. On any other channel it first asks the view model to clear the login.
 */
package com.talrorel.android.login.ui

import android.view.Gravity

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.talrorel.android.login.R
import com.talrorel.android.login.databinding.ActivityBindCodeBinding
import com.talrorel.android.login.vm.BindCodeViewModel
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.DeviceInfo

@Route(path = "/login/bindCode")
class BindCodeActivity : CommonMvvmActivity<ActivityBindCodeBinding, BindCodeViewModel>() {
    override fun isGetClipboard() = false

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Only the huawei and oppo channels mark the code field as optional. The yingyongbao
        // channel, which checkChannelIsHuaWei also accepts, keeps the layout's hint.
        if (DeviceInfo.getChannel(this) == "huawei" || DeviceInfo.getChannel(this) == "oppo") {
            binding?.codeEditText?.hint = "非必填"
        }
    }

    override fun getLayout() = R.layout.activity_bind_code
    override fun getViewModelClass() = BindCodeViewModel::class.java

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onBackPressed() {
        bindCode()
    }

    override fun onActionBarArrowsLis() {
        bindCode()
    }

    /**
     * No listener is passed for the OK button, so confirming doesn't finish the screen from this
     * code.
     */
    private fun bindCode() {
        CommonDialogFragment.Builder(this)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
            .setContentGravity(Gravity.LEFT)
            .setContent("为了更好的服务体验，请先输入邀请人口令")
            .setOkText("确认")
            .setCancelButton("跳过") {
                if (checkChannelIsHuaWei()) {
                    finish()
                } else {
                    viewModel?.clearLogin()
                }
                finish()
            }
            .show()
    }

    /**
     * Despite its name, this returns true for three channels, and false for any other value.
     */
    fun checkChannelIsHuaWei(): Boolean {
        return when (DeviceInfo.getChannel(this)) {
            "huawei" -> true
            "yingyongbao" -> true
            "oppo" -> true
            else -> false
        }
    }
}
