/*
 * Base activity that adds a floating go-to-top button and reacts when the app returns to the
 * foreground. afterOnCreate first calls initLiveData, which subscribes to the "becameForeground"
 * event. It then calls initGoTopRecycleView, which uses the ids from setGoTopConfig to find a
 * RecyclerView and its parent and adds an icon in the parent's bottom-right corner. The icon is
 * visible only while the list is scrolled past one screen height. Each foreground event runs
 * becameForeground and then startSearch, which calls the view model only when every session,
 * clipboard, dialog and consent check passes.
 */
package com.velvoria.android.common.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionManager
import binding.AutoLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.MkvUtil

/**
 * 1.布局
 * 2.生命周期
 */
abstract class CommonMvvmActivity<BINDING : ViewDataBinding,VIEWMODEL : CommonViewModel<*,*>>
    : BaseMvvmActivity<BINDING,VIEWMODEL>() {

    /**
     * Set by initGoTopRecycleView. Null when the configured parent id is not found.
     */
    var goTopParent : ViewGroup? = null

    /**
     * Set by initGoTopRecycleView and used by scrollToTop. Null when the configured id is not
     * found, which makes scrollToTop do nothing.
     */
    var goTopRecycleView : RecyclerView? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        initLiveData()
        initGoTopRecycleView()
    }

    /**
     * app处于前台
     */
    open fun becameForeground(){
        startSearch()
    }

    /**
     * 点击回到顶部
     */
    open fun goTopClick(){
        scrollToTop()
    }

    /**
     * 初始化返回顶部按钮，列表滚动超过一屏时显示
     * 一个布局多个 RecycleView 在 setGoTopConfig 中设置 goTopRecycleView 是哪个 id，父布局是哪个 id
     * 适用于单个 RecycleView
     */
    fun initGoTopRecycleView(){
        //设置要控制的 RecyclerView
        val config = setGoTopConfig()
        goTopRecycleView = binding?.root?.findViewById<RecyclerView>(config.goTopRecycleView)
        goTopParent = binding?.root?.findViewById<ViewGroup>(config.goTopParent)
        // If either view is missing, no button or listeners are added.
        goTopRecycleView ?: return
        goTopParent ?: return
        val imageView = ImageView(this)
        imageView.setImageResource(config.icon)
        // Only RelativeLayout and ConstraintLayout parents receive the image view, pinned to the
        // bottom-right corner.
        when(goTopParent){
            is RelativeLayout -> {
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                imageView.layoutParams = params
                (goTopParent as RelativeLayout).addView(imageView)
            }
            is ConstraintLayout -> {
                val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                imageView.layoutParams = params
                (goTopParent as ConstraintLayout).addView(imageView)
            }
        }
        // Applies the configured icon size and margins after the view has its layout params.
        AutoLayout.applyAutoLayout(imageView, config.iconW, config.iconH, bottomMargin = config.marginBottom, rightMargin = config.marginRight)

        imageView.setOnClickListener {
            goTopClick()
        }

        //设置 Activity 的回到顶部
        goTopRecycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with a 1920 px screen, an offset of 2000 px shows the icon and an
                // offset of 1500 px hides it.
                val showPx = recyclerView.computeVerticalScrollOffset()
                imageView.visibility = if(showPx > DisplayUtils.getInstance(IBaseApp.getApp()).getScreenHeight()) View.VISIBLE else View.GONE
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Adds nothing beyond the default behaviour.
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

    }

    /**
     * 监听 app 回到前台
     */
    open fun initLiveData(){
        // A sticky observer also receives the last event posted before it subscribed. Other
        // activities only receive events posted after they observe. Both observers are bound to
        // this activity's lifecycle.
        if(isMainActivity()){
            LiveEventBus.get("becameForeground", Boolean::class.java).observeSticky(this, Observer {
                becameForeground()
            })
        }else{
            LiveEventBus.get("becameForeground", Boolean::class.java).observe(this, Observer {
                becameForeground()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 滚动到顶部
     */
    fun scrollToTop(){
        // Jumps straight to the first item without a smooth scroll.
        goTopRecycleView?.scrollToPosition(0)
    }

    /**
     * 是不是主 activity，主 activity 使用粘性订阅，默认不是
     */
    open fun isMainActivity(): Boolean{
        // Subclasses return true to get the sticky subscription.
        return false
    }

    /**
     * 回到顶部的配置，子类复写以指定 RecyclerView、父布局和图标
     */
    open fun setGoTopConfig(): GoToTopConfig {
        // Returns default config values unless a subclass overrides it.
        return GoToTopConfig()
    }

    open fun startSearch(){
        // All five checks must pass. The stored "is_agree_pri" flag defaults to false, so the
        // search is skipped until that flag is set to true.
        if(!SessionManager.getReloadRequired() && SessionManager.isLoggedIn() && isGetClipboard() && isShowSearchDialog() && MkvUtil.getBoolean("is_agree_pri", false)){
            // Set before the view model call, so later foreground events skip the search while
            // this flag stays true.
            SessionManager.setReloadRequired(true)
            (viewModel as CommonViewModel<*,*>?)?.startSearch(this)
        }
    }

    /**
     * 是不是获取剪切板信息
     */
    open fun isGetClipboard(): Boolean{
        // Overriding this to return false stops startSearch from running.
        return true
    }

    open fun isShowSearchDialog(): Boolean{
        // Returning false here also blocks startSearch.
        return true
    }
}
