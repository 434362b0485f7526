/*
 * Base activity that inflates a data-binding layout, creates its ViewModel through a shared
 * factory and binds both to the layout. The ViewModel is registered as a lifecycle observer, and
 * its string and bean event streams are routed back to overridable handlers. Resume and pause are
 * turned into visible, first-visible and invisible callbacks that are forwarded to the ViewModel.
 * Intent extras are copied to the ViewModel before either afterOnCreate hook runs.
 */
package com.velvoria.android.ibase.mvvm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.base.BaseActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.BR

/**
 * 说明：Activity的基类，通过封装databinding实现
 */
abstract class BaseMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>>
    : BaseActivity() {

    /**
     * Stays null until onCreate inflates the layout, and a non-null value makes a later onCreate
     * skip setup.
     */
    var binding: BINDING? = null
    var viewModel: VIEWMODEL? = null
    var mBundle: Bundle? = null

    /**
     * Called only on the first onResume of this instance.
     */
    open fun onFirstVisible() {
        viewModel?.onFirstVisible()
    }

    /**
     * Called on every onResume after the first.
     */
    open fun onNoFirstVisible() {
        viewModel?.onNoFirstVisible()
    }

    open fun initPager() {
    }

    open fun selectPagerItemPos() {
    }

    open fun onInvisible() {
        viewModel?.onInvisible()
    }

    open fun afterOnCreate() {
        initImmersionBar()
        initStatusBar()
        initActionBar()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_F4F4F4)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * Sizes the optional ll_status_bar view to the status bar height, and does nothing if the
     * layout lacks it. Assigning the params back through the layoutParams setter makes the view
     * request a new layout with the changed height.
     */
    fun initStatusBar() {
        //  设置状态栏高度
        val layoutParams = binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams
        layoutParams?.apply {
            height = DisplayUtils.getStatusBarHeight()
        }
        binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams = layoutParams
    }

    open fun simpleHandleViewModelAction(bean: ViewModelEventBean) {}
    /**
     * A null type returns before any handler is called.
     */
    fun handleViewModelAction(type: String?) {
        try {
            // Any exception thrown while handling the event is logged and not rethrown, so a
            // failing action cannot crash the activity.
            viewModel?.getViewModelEvent()?.handleActivityAction(this, type ?: return)
        } catch (e: Throwable) {
            Log.e(TAG, "handleActivityAction failed: $type", e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The ViewModel sees the result before the superclass forwards it.
        viewModel?.onActivityResult(this, requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (binding != null) {
            return
        }
        binding = DataBindingUtil.setContentView(this, getLayout())
        viewModel = createViewModel()
        viewModel?.let { lifecycle.addObserver(it) }
        // The layout must declare the viewModel and activity variables for these bindings to
        // apply.
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.activity, this)
        binding?.executePendingBindings()

        // 监听ViewModel中的事件
        viewModel?.observeViewModelEvents()
            ?.observe(this, Observer<String> { handleViewModelAction(it) })
        viewModel?.simpleObserveViewModelEvents()
            ?.observe(this, Observer<ViewModelEventBean> { simpleHandleViewModelAction(it) })

        // Extras are copied before the afterOnCreate calls below, so both hooks can read them.
        mBundle = intent.extras
        viewModel?.mBundle = mBundle

        // Runs after binding is set, because the status bar setup looks up views in the bound
        // root.
        afterOnCreate()
        viewModel?.afterOnCreate()
        viewModel?.afterOnCreate(this)
    }

    fun onFinishing() {
        viewModel?.onFinishing()
        // Also drops Glide's in-memory image cache when the activity is finishing.
        Glide.get(this).clearMemory()
    }

    /**
     * Becomes false after the first onVisible and is never reset.
     */
    private var isFirstVisible = true

    fun onVisible() {
        viewModel?.onVisible()
        if (isFirstVisible) {
            onFirstVisible()
        } else {
            onNoFirstVisible()
        }
        isFirstVisible = false
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
        // Finishing work runs in onPause, not onDestroy, so it happens as soon as the activity
        // starts closing.
        if (isFinishing) {
            onFinishing()
        }
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onStart() {
        super.onStart()
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<VIEWMODEL>

    fun createViewModel(): VIEWMODEL {
        // ViewModelProvider keeps the instance in this activity's store, so the same ViewModel
        // comes back after a configuration change.
        return ViewModelProvider(this, CustomViewModelFactory.getDefaultInstance()).get(getViewModelClass())
    }

    companion object {
        const val TAG = "BaseMvvmActivity"
    }

}
