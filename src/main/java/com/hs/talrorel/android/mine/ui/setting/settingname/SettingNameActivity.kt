/*
 * Reachable at route /setting/nickName, this screen supplies CommonMvvmActivity with
 * activity_setting_name and SettingNameVM, then titles the action bar once the base has set up.
 */
package com.hs.talrorel.android.mine.ui.setting.settingname

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivitySettingNameBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 修改昵称
 */
@Route(path = "/setting/nickName")
class SettingNameActivity : CommonMvvmActivity<ActivitySettingNameBinding, SettingNameVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The title is set after super.afterOnCreate.
        setActionBarTitleText("修改昵称")
    }

    override fun getLayout(): Int = R.layout.activity_setting_name

    override fun getViewModelClass(): Class<SettingNameVM> = SettingNameVM::class.java
}
