/*
 * Adds a floating back-to-top icon over a RecyclerView and relays login and logout events to a
 * refresh hook. After the base class's afterOnCreate, it registers LiveEventBus observers and then
 * looks up the list and its parent by the IDs from setGoTopConfig. The icon is pinned to the
 * parent's bottom-right corner, shown or hidden on every scroll, and scrolls the list to position
 * 0 when clicked. Both login events end in appNotifySDKRefresh, which is empty here so subclasses
 * can reload their data.
 */
package com.hs.android.sdk.common.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.mvvm.BaseMvvmFragment
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.hs.android.sdk.common.bean.GoToTopConfig
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class CommonMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :
    BaseMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * Set by initGoTopRecycleView and left null when the configured ID is not found, which turns
     * scrollToTop into a no-op.
     */
    var goTopRecycleView: RecyclerView? = null
    var goTopParent: ViewGroup? = null

    /**
     * Observers are registered before the go-top setup, so the early returns in
     * initGoTopRecycleView never skip them.
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        initLiveData()
        initGoTopRecycleView()
    }

    fun initGoTopRecycleView() {
        val config = setGoTopConfig()
        // Both lookups are under the binding root; a null binding or an unknown ID gives null.
        goTopRecycleView = binding?.root?.findViewById(config.goTopRecycleView)
        goTopParent = binding?.root?.findViewById(config.goTopParent)
        // No icon is created unless both the list and its parent were found.
        if (goTopRecycleView == null) {
            return
        }
        if (goTopParent == null) {
            return
        }
        // 创建headerView
        val headerView = ImageView(context)
        headerView.setImageResource(config.icon)
        // 设置headerView宽高和位置
        if (goTopParent is RelativeLayout) {
            val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            headerView.layoutParams = params
            (goTopParent as RelativeLayout).addView(headerView)
        }
        if (goTopParent is ConstraintLayout) {
            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.bottomToBottom = ConstraintSet.PARENT_ID
            params.rightToRight = ConstraintSet.PARENT_ID
            headerView.layoutParams = params
            (goTopParent as ConstraintLayout).addView(headerView)
        }
        // Size and bottom/right margins come from the config and are applied after the
        // LayoutParams are set.
        AutoLayout.setLayout(
            headerView,
            width = config.iconW,
            height = config.iconH,
            layoutMarginBottom = config.marginBottom,
            layoutMarginRight = config.marginRight
        )
        // 设置headerView点击事件
        headerView.setOnClickListener {
            goTopClick()
        }
        // Visibility is only recomputed on scroll; the ImageView starts VISIBLE, so the icon shows
        // until the first onScrolled call.
        goTopRecycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                headerView.visibility = setGoTopIconVisibility(recyclerView)
            }
        })


    }

    open fun setGoTopIconVisibility(recyclerView: RecyclerView): Int {
        // Strictly greater than one screen height: with a 1920px screen, an offset of 2000 gives
        // VISIBLE and an offset of exactly 1920 gives GONE.
        return if(recyclerView.computeVerticalScrollOffset() > ScreenUtils.instance().screenHeight)
                    View.VISIBLE else View.GONE
    }

    /**
     * Override to change the click behaviour; the default jumps to the top.
     */
    open fun goTopClick() {
        scrollToTop()
    }

    /**
     * Override to supply the list and parent IDs, the icon, its size and its margins.
     */
    open fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig()
    }

    fun scrollToTop() {
        // scrollToPosition jumps without animation.
        goTopRecycleView?.scrollToPosition(0)
    }

    /**
     * Observers are bound to this fragment's lifecycle; the posted Boolean is not read, because
     * the event key alone decides between true and false.
     */
    open fun initLiveData() {
        LiveEventBus.get("login_success", Boolean::class.java)
            .observe(this, Observer { loginSuccess ->
                onLoginStatusNotify(true)
            })
        LiveEventBus.get("quit_lgoin_notify_sdk", Boolean::class.java)
            .observe(this, Observer { loginSuccess ->
                onLoginStatusNotify(false)
            })
    }

    /**
     * The default ignores the login flag, so login and logout trigger the same refresh.
     */
    open fun onLoginStatusNotify(login: Boolean) {
        appNotifySDKRefresh()
    }

    /**
     * Empty hook; CommonRefreshMvvmFragment overrides it to call viewModel.onRefresh.
     */
    open fun appNotifySDKRefresh() {

    }
}
