/*
 * Reachable at route /mine/change_kou_ling, this screen supplies CommonMvvmActivity with the
 * activity_change_kou_ling layout and ChangeKouLingVM, then sets its own action-bar title.
 */
package com.hs.talrorel.android.mine.ui.kouling

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityChangeKouLingBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 修改口令
 */
@Route(path = "/mine/change_kou_ling")
class ChangeKouLingActivity : CommonMvvmActivity<ActivityChangeKouLingBinding, ChangeKouLingVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The title is set after the base setup so it is applied to the action bar the base
        // prepares.
        setActionBarTitleText("修改口令")
    }

    override fun getLayout(): Int = R.layout.activity_change_kou_ling

    override fun getViewModelClass(): Class<ChangeKouLingVM> = ChangeKouLingVM::class.java
}
