/*
 * Shows the invite page: a ViewPager2 of posters with a zoom page transform, the user's invite
 * code in secondText, and a right action-bar text that opens a rules page. The code shown at start
 * comes from SessionManager. Later values posted on the change_invite_code bus event replace it.
 */
package com.hs.talrorel.android.mine.ui.invite

import app.session.SessionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.databinding.ActivityInviteBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.view.ZoomInPageTransfromer
import com.velvoria.android.ibase.uitls.JumpUtil

@Route(path = "/invite/page")
class InviteActivity :
    CommonMvvmActivity<ActivityInviteBinding, InviteVM>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("邀请好友")
        setActionBarRightText("邀请规则")

        binding?.viewPager?.run {
            // Keeps one page on each side of the current one laid out, so the zoom transform can
            // act on neighbours as they scroll in.
            offscreenPageLimit = 1
            setPageTransformer(ZoomInPageTransfromer())
        }

        binding?.secondText?.text = SessionManager.getUserCode()
    }

    override fun getLayout(): Int {
        return R.layout.activity_invite
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is tied to this activity's lifecycle, so a newly posted code only updates
        // the text while the activity is active.
        LiveEventBus.get("change_invite_code", String::class.java)
            .observe(this) {
                binding?.secondText?.text = it
            }
    }

    override fun onActionBarRightTextClick() {
        JumpUtil.jumpToParsing(this, "https://docs.example/wlvd35u4uikc5ybn")
    }

    override fun getViewModelClass(): Class<InviteVM> {
        return InviteVM::class.java
    }

}
