/*
 * Reachable at route /mine/downloaduserinfo, this screen supplies CommonMvvmActivity with
 * activity_user_info_download and UserInfoDownLoadVM, then titles the action bar after the base
 * setup.
 */
package com.hs.talrorel.android.mine.ui.setting.downloaduserinfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityUserInfoDownloadBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 下载我的信息
 */
@Route(path = "/mine/downloaduserinfo")
class UserInfoDownLoadActivity : CommonMvvmActivity<ActivityUserInfoDownloadBinding, UserInfoDownLoadVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The title is set only after super.afterOnCreate, so the base screen setup is already
        // complete.
        setActionBarTitleText("下载我的信息")
    }

    override fun getLayout(): Int = R.layout.activity_user_info_download

    override fun getViewModelClass(): Class<UserInfoDownLoadVM> = UserInfoDownLoadVM::class.java
}
