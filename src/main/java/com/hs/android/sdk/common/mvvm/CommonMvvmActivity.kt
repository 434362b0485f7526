/*
 * Base activity that wires app-wide events and an optional back-to-top button into every MVVM
 * screen. afterOnCreate first registers LiveEventBus observers, then builds the button from the
 * GoToTopConfig that subclasses supply, and finally stores the bundle's encoded parameters as
 * common SDK parameters unless the screen was opened from inside the SDK. Login and logout events
 * become appNotifySDKRefresh calls, and foreground events call startSearch; both are hooks that do
 * nothing here. The button is added to a RelativeLayout or ConstraintLayout parent, is shown only
 * once the list has scrolled more than one screen height, and calls scrollToTop when tapped.
 */
package com.hs.android.sdk.common.mvvm

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.mvvm.BaseMvvmActivity
import com.hs.android.sdk.base.network.FeatureParamsCache
import com.hs.android.sdk.base.uitls.ARParamsUtil
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.hs.android.sdk.common.bean.GoToTopConfig
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * mvvm业务架构
 */
abstract class CommonMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :
    BaseMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     * Set from the config's view id in initGoTopRecycleView; scrollToTop acts on this list and
     * does nothing while it is null.
     */
    var goTopRecycleView: RecyclerView? = null

    /**
     * 回到顶部按钮嵌套的父布局 顶部按钮是根据父布局是ConstraintLayout/RelativeLayout 生成的时候
     * 会作为ConstraintLayout/RelativeLayout子布局，其位置及其他属性能通过AutoLayout
     */
    var goTopParent: ViewGroup? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        initLiveData()
        initGoTopRecycleView()
        //从SDK内部跳转进来时不覆盖公共参数
        val mBundle = this.mBundle
        // A null bundle also skips the update, so existing common parameters stay as they are.
        if (mBundle != null && mBundle.getString("jumpFromSdk") != "1") {
            FeatureParamsCache.updateSdkCommonParams(
                ARParamsUtil.parseBundleEncode(mBundle)
            )
        }
    }

    open fun goTopClick() {
        scrollToTop()
    }

    /**
     * 初始化顶部跳转按钮
     */
    fun initGoTopRecycleView() {
        val config = setGoTopConfig()
        val binding = binding?.root
        goTopRecycleView = binding?.findViewById(config.goTopRecycleView)
        goTopParent = binding?.findViewById(config.goTopParent)
        // Both views must be found; otherwise no button or scroll listener is created, though a
        // list that was found can still be scrolled by scrollToTop.
        if (goTopRecycleView == null) return
        if (goTopParent == null) return
        val goTopIcon = ImageView(this)
        goTopIcon.setImageResource(config.icon)

        // Only these two parent types receive the icon; with any other ViewGroup the icon is never
        // attached, yet its size, click and scroll handling are still set up.
        if (goTopParent is RelativeLayout) {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            goTopIcon.layoutParams = layoutParams
            (goTopParent as RelativeLayout).addView(goTopIcon)
        }
        if (goTopParent is ConstraintLayout) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            goTopIcon.layoutParams = layoutParams
            (goTopParent as ConstraintLayout).addView(goTopIcon)
        }
        // Gets the config's icon width and height and its bottom and right margins, with zero in
        // every other position.
        AutoLayout.setLayout(
            goTopIcon, config.iconW, config.iconH, 0, 0, 0, 0, 0, 0,
            config.marginBottom, 0, config.marginRight
        )
        goTopIcon.setOnClickListener {
            goTopClick()
        }
        goTopRecycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // computeVerticalScrollOffset is the distance scrolled from the top; for example,
                // with a 1920 px screen an offset of 2000 shows the icon and 1500 hides it.
                goTopIcon.visibility = if (recyclerView.computeVerticalScrollOffset() >
                    ScreenUtils.instance().getScreenHeight()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

    }

    /**
     * 设置goTop配置
     */
    open fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig()
    }

    /**
     * 初始化事件bus
     */

    open fun initLiveData() {
        // A sticky observer also gets the last becameForeground event posted before it subscribed,
        // so the main screen reacts to a foreground change that happened before it opened; other
        // screens see only later events.
        if (isMainActivity()) {
            LiveEventBus.get("becameForeground", Boolean::class.java)
                .observeSticky(this) { startSearch() }
        } else {
            LiveEventBus.get("becameForeground", Boolean::class.java)
                .observe(this) { startSearch() }
        }

        // Login and logout both go through onLoginStatusNotify, whose default ignores the flag and
        // calls appNotifySDKRefresh; in the load-more subclasses that triggers the view model's
        // onRefresh.
        LiveEventBus.get("login_success", Boolean::class.java)
            .observe(this) {
                onLoginStatusNotify(true)
            }

        LiveEventBus.get("quit_lgoin_notify_sdk", Boolean::class.java)
            .observe(this) {
                onLoginStatusNotify(false)
            }
    }

    open fun onLoginStatusNotify(loginSuccess: Boolean) {
        //登录状态变化需要告知SDK刷新数据
        appNotifySDKRefresh()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 通知SDK刷新数据
     */
    open fun appNotifySDKRefresh() {

    }

    open fun isShowSearchDialog(): Boolean {
        return true
    }

    /**
     * 通过重写该方法 关闭剪切板信息获取
     */
    open fun isGetClipboard(): Boolean {
        return true
    }

    /**
     * 是否是主页面
     */
    open fun isMainActivity(): Boolean {
        return false
    }

    open fun startSearch() {

    }

    /**
     * 回到顶部
     */
    fun scrollToTop() {
        // scrollToPosition jumps straight to the first item with no animation.
        goTopRecycleView?.scrollToPosition(0)
    }


}
