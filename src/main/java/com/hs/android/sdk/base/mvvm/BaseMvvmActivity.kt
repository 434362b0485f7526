/*
 * Sets up a data-bound screen and relays its lifecycle to a ViewModel. onCreate inflates the
 * layout, gets the ViewModel from the activity's store through the custom factory, registers it as
 * a lifecycle observer and binds it and the activity as layout variables. It then subscribes to
 * two ViewModel event streams and hands the intent extras over. Subclass afterOnCreate runs before
 * both ViewModel afterOnCreate calls. Result, resume, pause, start and stop callbacks are
 * forwarded to the ViewModel and Glide, with isFirstVisible telling the first resume from later
 * ones.
 */
package com.hs.android.sdk.base.mvvm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hs.android.sdk.base.BR
import com.hs.android.sdk.base.R
import com.hs.android.sdk.base.base.BaseActivity
import com.hs.android.sdk.base.bean.ViewModelEventBean
import com.hs.android.sdk.base.uitls.ScreenUtils

/**
 * MVVM的模式，Activity. 父类
 *
 *  1. ViewModel中的方法触发直接调用, 处理持有Activity实例.
 *
 *  2. ViewModel中的方法的独立的实例型LiveData LiveDataBus scope.通知Activity处理具体事务.
 *
 *     - 简易处理: LiveData + LiveDataBus, 这种方式不会影响, 不同类型的scope.
 *
 *     - ViewModelEvent:  使用此法.需要留意不同类型的observe, scope维度不一样, 统计在
 *     handleViewModelAction  handleEvent 统一处理, 如果对于日期控件, Dialog控件这种
 *     无法确定哪个Activity的观察关系, 还是在ViewModel中直接调用.
 *
 *  3. Activity 定义一些具体的事务的方法, 例如操作UI控件等, 在ViewModel中直接持有Activity,调用方法.
 *
 */
abstract class BaseMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>> :
    BaseActivity() {

    /**
     * Null until onCreate inflates the layout; a non-null value makes later onCreate calls on this
     * instance return early.
     */
    var binding: BINDING? = null

    var viewModel: VIEWMODEL? = null

    /**
     * Intent extras captured in onCreate; null when the launching intent carried none.
     */
    var mBundle: Bundle? = null

    /**
     * 是否第一次显示
     */
    private var isFirstVisible = true

    /**
     * 获取LayoutId
     *
     * @return layout资源文件ID
     */
    abstract val layout: Int

    /**
     * 获取ViewModel的Class
     *
     * @return ViewModel的Class
     */
    abstract val viewModelClass: Class<VIEWMODEL>

    private fun createViewModel(): VIEWMODEL {
        val factory: ViewModelProvider.Factory = CustomViewModelFactory.getNewInstance()
        // The provider returns the instance already held in this activity's store for
        // viewModelClass, so a recreated activity gets the same ViewModel back rather than a new
        // one.
        return ViewModelProvider(this, factory).get(viewModelClass)
    }

    /**
     * 子类初始化, 覆写在此做，避免耦合父类
     *
     *  调用时机  viewModel.afterOnCreate()之前
     */
    open fun afterOnCreate() {
        // Immersion is applied first, then the status bar placeholder is sized, then the action
        // bar is set up.
        initImmersionBar()
        initStatusBar()
        initActionBar()
    }

    private fun initStatusBar() {
        var layoutParams: ViewGroup.LayoutParams? = null

        // ll_status_bar is optional. If the layout lacks it, layoutParams stays null and the
        // following steps do nothing.
        if (binding != null && binding!!.root != null &&
            binding!!.root.findViewById<View>(R.id.ll_status_bar) != null
        ) {
            layoutParams = binding!!.root.findViewById<View>(R.id.ll_status_bar).layoutParams
        }

        layoutParams?.height = ScreenUtils.getStatusBarHeight()

        val statusBarView = binding?.root?.findViewById<View>(R.id.ll_status_bar)
        // Assigning the params back is what requests a new layout. Changing the height on the
        // existing params object alone does not.
        statusBarView?.layoutParams = layoutParams
    }

    /**
     * 子类可复写本方法，修改initImmersionBar.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_F4F4F4_sdk)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4_sdk)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * 将onActivityResult转交给ViewModel处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The ViewModel sees the result before super dispatches it further.
        viewModel?.onActivityResult(this, requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Guards against inflating a second time and registering duplicate observers on the same
        // instance.
        if (binding != null) {
            return
        }

        binding = DataBindingUtil.setContentView(this, layout)
        viewModel = createViewModel()

        viewModel?.apply {
            lifecycle.addObserver(this)
        }

        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.activity, this)
        // Flushes the bindings now, so the views show ViewModel state before afterOnCreate runs.
        binding?.executePendingBindings()

        // Observed with the activity as owner, so events are delivered only while it is at least
        // started.
        viewModel?.observeViewModelEvents()?.observe(this) {
            handleViewModelAction(it)
        }

        viewModel?.simpleObserveViewModelEvents()?.observe(this) {
            simpleHandleViewModelAction(it)
        }

        mBundle = intent.extras
        viewModel?.setBundle(mBundle)

        //生命周期， 子类初始化处理
        afterOnCreate()
        // Order matters: subclass setup first, then the no-argument ViewModel hook, then the one
        // given the activity.
        viewModel?.afterOnCreate()
        viewModel?.afterOnCreate(this)

    }

    /**
     * 处理ViewModel,回调
     *
     */
    private fun handleViewModelAction(event: String) {
        try {
            // Any throwable from the handler is logged and swallowed, so a bad event is dropped
            // instead of crashing the screen.
            viewModel?.viewModelEvent?.handleEvent(this, event)
        } catch (e: Throwable) {
            Log.e(TAG, "handleEvent failed: $event", e)
        }
    }

    open fun simpleHandleViewModelAction(bean: ViewModelEventBean) {}

    /**
     * 判读是否是第一次进入onResume()
     */
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 执行onResume()
     */
    fun onVisible() {
        viewModel?.onVisible()

        // For example, the first resume calls onFirstVisible, and returning from another screen
        // calls onNoFirstVisible. The flag never resets for this instance.
        if (isFirstVisible) {
            onFirstVisible()
        } else {
            onNoFirstVisible()
        }
        isFirstVisible = false
    }

    /**
     * 当Activity第一次可见的时候调用
     */
    open fun onFirstVisible() {
        viewModel?.onFirstVisible()
    }

    /**
     * 当Activity非第一次可见的时候调用
     */
    open fun onNoFirstVisible() {
        viewModel?.onNoFirstVisible()
    }

    override fun onPause() {
        super.onPause()

        // onInvisible runs on every pause. onFinishing runs only when the activity is finishing.
        onInvisible()

        //如果是销毁
        if (isFinishing) {
            onFinishing()
        }

    }

    fun onFinishing() {
        viewModel?.onFinishing()

        // Frees Glide's in-memory image cache as the screen goes away.
        Glide.get(this).clearMemory()
    }

    override fun onStart() {
        super.onStart()

        // Resumes Glide requests tied to this activity; onStop pauses them.
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()

        Glide.with(this).onStop()

    }

    open fun onInvisible() {
        viewModel?.onInvisible()
    }

    /**
     * 父类Viewpager使用，切换时，选中对象
     */
    open fun selectPagerItemPos() {}

    /**
     * 父类Viewpager使用，初始化
     */
    open fun initPager() {}

    companion object {
        const val TAG = "BaseMvvmActivity"
    }

}
