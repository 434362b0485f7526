/*
 * Alipay binding screen: supplies the layout and title, and names BindZFBViewModel so the base
 * activity can build it; the constants below are bundle keys that view model reads.
 */
package com.hs.talrorel.android.mine.ui.bindzfb

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * @Description: 绑定支付宝
 */
@Route(path = "/mine/bind_zfb")
class BindZFBActivity : CommonMvvmActivity<ViewDataBinding, BindZFBViewModel>() {
    override fun getLayout(): Int = R.layout.activity_bind_z_f_b

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("绑定支付宝")
    }

    override fun getViewModelClass(): Class<BindZFBViewModel> = BindZFBViewModel::class.java


    companion object {
        /**
         * Read by BindZFBViewModel: the type key as an Int, the user key as a String and the bean
         * key as a Parcelable.
         */
        const val WITHDRAW_ACCOUNT_TYPE_TAG = "withdraw_account_type_tag"  //添加或者更新  0代表无数据  添加，1代表更改
        const val WITHDRAW_USER_TYPE_TAG    = "withdraw_user_type_tag"
        const val WITHDRAW_ACCOUNT_BEAN_TAG = "withdraw_account_bean_tag"
    }


}
