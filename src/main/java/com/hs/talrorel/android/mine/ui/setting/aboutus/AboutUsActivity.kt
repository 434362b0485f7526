/*
 * Reachable at route /mine/about, this screen supplies the activity_about_us layout and
 * AboutUsViewModel, then titles the action bar and shows the installed versionName.
 */
package com.hs.talrorel.android.mine.ui.setting.aboutus

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityAboutUsBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 关于我们
 */
@Route(path = "/mine/about")
class AboutUsActivity : CommonMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("关于我们")
        // Looks up this app's own package with flags 0 and appends versionName; for example,
        // "1.4.0" shows "当前版本 V1.4.0", and a null versionName shows "当前版本 Vnull".
        binding?.versionText?.text = "当前版本 V" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun getLayout(): Int = R.layout.activity_about_us

    override fun getViewModelClass(): Class<AboutUsViewModel> = AboutUsViewModel::class.java
}
