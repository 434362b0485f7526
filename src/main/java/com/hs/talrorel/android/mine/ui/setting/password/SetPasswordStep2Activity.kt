/*
 * Reachable at route /mine/set/password/step2, this screen supplies CommonMvvmActivity with
 * activity_set_password_step2 and SetPasswordStep2VM, then titles the action bar after the base
 * setup.
 */
package com.hs.talrorel.android.mine.ui.setting.password

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivitySetPasswordStep2Binding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 修改登录密码第二步：输入新密码
 */
@Route(path = "/mine/set/password/step2")
class SetPasswordStep2Activity : CommonMvvmActivity<ActivitySetPasswordStep2Binding, SetPasswordStep2VM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The title is set after the base setup has finished.
        setActionBarTitleText("修改登录密码")
    }

    override fun getLayout(): Int = R.layout.activity_set_password_step2

    override fun getViewModelClass(): Class<SetPasswordStep2VM> = SetPasswordStep2VM::class.java
}
