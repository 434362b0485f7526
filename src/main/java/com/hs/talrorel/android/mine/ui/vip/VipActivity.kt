/*
 * Reachable at route /vip/page, this screen supplies CommonMvvmActivity with activity_vip and
 * VipVM, then titles the action bar.
 */
package com.hs.talrorel.android.mine.ui.vip

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityVipBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 升级会员
 */
@Route(path = "/vip/page")
class VipActivity : CommonMvvmActivity<ActivityVipBinding, VipVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The title is set after the base setup.
        setActionBarTitleText("升级会员")
    }

    override fun getLayout(): Int = R.layout.activity_vip

    override fun getViewModelClass(): Class<VipVM> = VipVM::class.java
}
