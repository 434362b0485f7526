/*
 * Gives fragments the same data-binding and ViewModel setup as the activity base, but done in
 * onCreateView. By default the ViewModel is scoped to the host activity. The binding is kept
 * across view recreations, so a returning fragment reuses its root instead of re-inflating. Every
 * lifecycle and visibility callback is fed to an ImmersionProxy, which decides when onVisible and
 * onInvisible run. onVisible forwards to the ViewModel, tells the first showing from later ones
 * and reapplies the status bar unless a parent BaseMvvmFragment intercepts it. A lazily created
 * progress dialog gives subclasses a loading indicator that is dismissed on pause.
 */
package com.hs.android.sdk.base.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.hs.android.sdk.base.BR
import com.hs.android.sdk.base.R
import com.hs.android.sdk.base.bean.ViewModelEventBean
import com.hs.android.sdk.base.dialog.ProgressDialog
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.gyf.immersionbar.components.ImmersionProxy

/**
 * MVVM的模式，Fragment. 父类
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
abstract class BaseMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>> :
    Fragment(), ImmersionOwner {

    /**
     * Survives onDestroyView. A later onCreateView detaches and returns this same root.
     */
    var binding: BINDING? = null

    var mBundle: Bundle? = null

    var viewModel: VIEWMODEL? = null

    /**
     * Works only if each lifecycle callback below is forwarded to it.
     */
    private val mImmersionProxy = ImmersionProxy(this)

    /**
     * 是否第一次显示
     */
    private var isFirstVisible = true
    /**
     * Created on the first showLoadingDialog and reused afterwards.
     */
    private var progressDialog: ProgressDialog? = null

    var mStatusBarColor = R.color.color_FFFFFF_sdk

    /**
     * When true on a parent BaseMvvmFragment, child BaseMvvmFragments skip their own immersion
     * setup.
     */
    var mInterceptChildStatusBar = true

    /**
     * 获取LayoutId
     *
     * @return layout资源文件ID
     */
    abstract val layout: Int

    /**
     * 获取VIEWMODEL的Class
     *
     * @return VIEWMODEL的Class
     */
    abstract val viewModelClass: Class<VIEWMODEL>

    private fun createViewModel(): VIEWMODEL {
        // With the default, two fragments using the same viewModelClass in one activity share one
        // instance. Override isUseParentLife to return false to give each fragment its own.
        val owner: ViewModelStoreOwner = if (isUseParentLife()) requireActivity() else this
        val factory = CustomViewModelFactory.getNewInstance()
        return ViewModelProvider(owner, factory).get(viewModelClass)
    }

    /**
     * 子类初始化, 覆写在此做，避免耦合父类
     *
     *  调用时机  viewModel.afterOnCreate()之前
     */
    open fun afterOnCreate() {
        // Only sizes the status bar placeholder. Immersion is applied later, from onVisible.
        initStatusBar()
    }

    private fun initStatusBar() {
        var layoutParams: ViewGroup.LayoutParams? = null

        if (binding != null && binding!!.root != null &&
            binding!!.root.findViewById<View>(R.id.ll_status_bar) != null
        ) {
            layoutParams = binding!!.root.findViewById<View>(R.id.ll_status_bar).layoutParams
        }

        layoutParams?.height = ScreenUtils.getStatusBarHeight()

        val statusBarView = binding?.root?.findViewById<View>(R.id.ll_status_bar)
        statusBarView?.layoutParams = layoutParams
    }

    /**
     * 初始化沉浸式，子类可复写本方法，修改initImmersionBar.
     */
    override fun initImmersionBar() {
        // Reads stateBarColor, so a subclass can change the bar color by overriding that property
        // alone.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(stateBarColor)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4_sdk)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * Keeps the proxy from applying the bar itself. onVisible applies it instead, subject to
     * controlStatusBar.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    open val stateBarColor: Int
        get() = R.color.color_F4F4F4_sdk


    /**
     * Example: a child inside a BaseMvvmFragment whose flag is true returns false and copies true
     * onto itself, so its own children are intercepted too. A fragment with no such parent returns
     * true.
     */
    open val controlStatusBar: Boolean
        get() {
            val parent = parentFragment
            if (parent is BaseMvvmFragment<*, *>) {
                if (parent.mInterceptChildStatusBar) {
                    mInterceptChildStatusBar = parent.mInterceptChildStatusBar
                    return false
                }
            }
            return true
        }


    override fun onLazyBeforeView() {}
    override fun onLazyAfterView() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    /**
     * 生命周期，子类通过super.onCreateView，调用本方法.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets ARouter fill this fragment's autowired fields before any binding is done.
        ARouter.getInstance().inject(this)
        if (binding != null) {
            // A view can have only one parent, so the cached root is removed from its old
            // container before it is handed back for reattachment.
            val parent = binding!!.root?.parent as? ViewGroup
            parent?.removeView(binding?.root)
            return binding?.root
        }
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)

        viewModel = createViewModel()

        viewModel?.apply {
            lifecycle.addObserver(this)
        }

        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.fragment, this)
        binding?.executePendingBindings()

        // The owner is the fragment, not its view lifecycle, so these observers outlive a
        // destroyed view.
        viewModel?.observeViewModelEvents()?.observe(this) {
            handleViewModelAction(it)
        }

        viewModel?.simpleObserveViewModelEvents()?.observe(this) {
            simpleHandleViewModelAction(it)
        }

        // Arguments may be null when the fragment was created without any.
        mBundle = arguments
        viewModel?.setBundle(mBundle)

        //生命周期， 子类初始化处理
        afterOnCreate()
        viewModel?.afterOnCreate()
        viewModel?.afterOnCreate(this)

        return binding?.root
    }

    /**
     * 处理ViewModel,回调
     *
     */
    private fun handleViewModelAction(event: String) {
        try {
            viewModel?.viewModelEvent?.handleEvent(this, event)
        } catch (e: Throwable) {
            // Handler failures are swallowed, and only the message is logged, at info level.
            Log.i(TAG, e.message ?: "")
        }
    }

    open fun simpleHandleViewModelAction(bean: ViewModelEventBean) {}

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    /**
     * 当隐藏或显示状态发生切换时回调此方法
     *
     * @param hidden 是否被隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
        //如果是销毁
        if (activity != null && requireActivity().isFinishing) {
            onFinishing()
        }

        // Any loading dialog still showing is closed on every pause.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onStart() {
        super.onStart()
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    /**
     * Forwards ViewPager visibility hints so the proxy can drive onVisible and onInvisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    fun onFinishing() {
        viewModel?.onFinishing()
    }

    /**
     * Fragment可见时调用
     */
    override fun onVisible() {
        viewModel?.onVisible()
        if (isFirstVisible) {
            onFirstVisible()
        } else {
            onNoFirstVisible()
        }
        isFirstVisible = false

        // Runs on every showing, so returning to this fragment reapplies its own bar colors.
        if (controlStatusBar) {
            initImmersionBar()
        }
    }

    open fun onFirstVisible() {
        viewModel?.onFirstVisible()
    }

    open fun onNoFirstVisible() {
        viewModel?.onNoFirstVisible()
    }

    override fun onInvisible() {
        viewModel?.onInvisible()
    }

    /**
     * Default true: the ViewModel lives in the host activity's store.
     */
    open fun isUseParentLife(): Boolean = true

    /**
     * 父类Viewpager使用，初始化
     */
    open fun initPager() {}


    /**
     * 父类Viewpager使用，切换时，选中对象
     */
    open fun selectPagerItemPos() {}

    fun showLoadingDialog(msg: String) {
        // Nothing is shown once the host is finishing or destroyed.
        if (getActivity() != null && requireActivity().isFinishing) {
            return
        }

        if (getActivity() != null && requireActivity().isDestroyed) {
            return
        }

        // The first message is used to build the dialog. Later calls only replace its text via
        // setMsg.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(getActivity(), msg)
        }
        progressDialog?.let {
            it.setMsg(msg)
        }

        // show can throw if the window is no longer valid. The exception is printed and otherwise
        // ignored.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.let {
                it.dismiss()
            }
        }
    }

    companion object {
        const val TAG = "BaseMvvmFragment"
    }
}
