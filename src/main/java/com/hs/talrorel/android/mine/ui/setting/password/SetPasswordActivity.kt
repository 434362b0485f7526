/*
 * Hosts the first step of the login password change, binding activity_set_password to
 * SetPasswordVM. It closes itself when a success event arrives on the "modify_password_success"
 * channel.
 */
package com.hs.talrorel.android.mine.ui.setting.password

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/mine/set/password")
class SetPasswordActivity: CommonMvvmActivity<ViewDataBinding, SetPasswordVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("修改登录密码")
    }

    override fun getLayout(): Int {
        return R.layout.activity_set_password
    }

    override fun initLiveData() {
        super.initLiveData()

        // SetPasswordStep2VM posts here after a 10000 result. Observing with this activity as
        // owner ties the subscription to its lifecycle, so this step leaves along with the second
        // one.
        LiveEventBus.get("modify_password_success", Boolean::class.java).observe(this) {
            finish()
        }
    }

    override fun getViewModelClass() = SetPasswordVM::class.java

}
