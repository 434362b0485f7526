/*
 * Screen at the /add/teach/page route that hosts AddTeachVM with the tutor-WeChat layout and
 * title. It listens for the modifyTutor bus event and then re-reads the user's status from the
 * session.
 */
package com.hs.talrorel.android.mine.ui.addwx

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityAddTeachWxBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

/**
 * 添加
 */
@Route(path = "/add/teach/page")
class AddTeachWxActivity : CommonMvvmActivity<ActivityAddTeachWxBinding, AddTeachVM>() {

    override fun getLayout(): Int {
        return R.layout.activity_add_teach_wx
    }

    override fun getViewModelClass(): Class<AddTeachVM> {
        return AddTeachVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("导师微信")
    }

    override fun initLiveData() {
        super.initLiveData()
        // Only setMyInfo runs on this event, so the tutor details are not reloaded here.
        LiveEventBus.get("modifyTutor", String::class.java)
            .observe(this) {
                viewModel?.setMyInfo()
            }
    }



}
