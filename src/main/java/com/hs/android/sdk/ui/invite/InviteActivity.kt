/*
 * Hosts the invite screen at route /sdk/invite, binding ActivityInviteSdkBinding to InviteVM
 * through CommonMvvmActivity. After creation it tunes the poster ViewPager2. While the activity
 * lives, it listens on LiveEventBus for WeChat id updates, pushes each one into the view model's
 * hideWxId flag and makes the pager's pages redraw.
 */
package com.hs.android.sdk.ui.invite

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.R
import com.hs.android.sdk.common.mvvm.CommonMvvmActivity
import com.hs.android.sdk.common.view.ZoomInPageTransfromer
import com.hs.android.sdk.databinding.ActivityInviteSdkBinding
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/sdk/invite")
class InviteActivity : CommonMvvmActivity<ActivityInviteSdkBinding, InviteVM>() {
    override val layout: Int
        get() = R.layout.activity_invite_sdk

    override val viewModelClass: Class<InviteVM>
        get() = InviteVM::class.java

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4_sdk)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is tied to this activity's lifecycle. A non-blank id sets the flag to true,
        // and a null or blank one sets it to false.
        LiveEventBus.get("user_update_wx_id", String::class.java)
            .observe(this) { wxId ->
                viewModel?.getHideWxId()?.set(!wxId.isNullOrBlank())
                binding?.viewpager2?.let { view ->
                    // Nudge the pager's RecyclerView so visible pages redraw
                    val childAt = view[0]
                    if (childAt is RecyclerView) {
                        // Scrolling one pixel forward and then one back leaves the current page
                        // where it was.
                        childAt.scrollBy(1, 0)
                        childAt.scrollBy(-1, 0)
                    }
                }
            }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Keeps one page on each side of the current one laid out, next to the page transformer
        // from the common view package.
        binding?.viewpager2?.offscreenPageLimit = 1
        binding?.viewpager2?.setPageTransformer(ZoomInPageTransfromer())
    }
}
