/*
 * Reachable at route /add/wechat, this screen supplies CommonMvvmActivity with
 * activity_add_wechat_number and WechatNumberVM, then sets the title and gives the layout its view
 * model.
 */
package com.hs.talrorel.android.mine.ui.wechatnumber

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityAddWechatNumberBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 设置我的微信号
 */
@Route(path = "/add/wechat")
class WechatNumberActivity : CommonMvvmActivity<ActivityAddWechatNumberBinding, WechatNumberVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Both the title and the view model are set after super.afterOnCreate, so they rely on the
        // base setup having created binding and viewModel.
        setActionBarTitleText("添加微信号")
        // this layout names its view model variable "vm"
        binding?.vm = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_add_wechat_number

    override fun getViewModelClass(): Class<WechatNumberVM> = WechatNumberVM::class.java
}
