/*
 * Base fragment that inflates a data-binding layout, obtains a view model from a factory, and
 * forwards lifecycle and visibility events to that view model and to an ImmersionBar proxy.
 * onCreateView does all setup in a fixed order: route injection, then binding inflation or reuse,
 * view model creation, binding variables, event observers, arguments, and finally the
 * afterOnCreate hooks. The ImmersionOwner callbacks onVisible and onInvisible track whether the
 * page is showing, whether this is its first showing, and whether this fragment styles the status
 * bar. A single loading dialog is created lazily and reused.
 */
package com.velvoria.android.ibase.mvvm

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
import com.velvoria.android.ibase.R
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.BR
import dialog.LoadingDialog
import com.gyf.immersionbar.components.ImmersionProxy

abstract class BaseMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>> :
    Fragment(), ImmersionOwner {
    private val mImmersionProxy = ImmersionProxy(this)
    /**
     * Starts true and is cleared at the end of the first onVisible, so onFirstVisible runs once
     * per instance and onNoFirstVisible runs on every later showing.
     */
    private var isFirstVisible = true
    var isCurrentVisible = false
    var mBundle: Bundle? = null
    var binding: BINDING? = null
    var viewModel: VIEWMODEL? = null
    var mStatusBarColor: Int = R.color.color_white
    /**
     * Read by child BaseMvvmFragments in controlStatusBar; while true, those children do not apply
     * their own immersion bar.
     */
    var mInterceptChildStatusBar = true

    abstract val layout: Int

    private fun createViewModel(): VIEWMODEL {
        // By default the activity is the store owner, so fragments of one activity that ask for
        // the same viewModelClass share one instance. Overriding isUseParentLife to false gives
        // each fragment its own.
        val owner: ViewModelStoreOwner = if (isUseParentLife()) {
            requireActivity()
        } else {
            this
        }
        val factory = CustomViewModelFactory.getDefaultInstance()
        return ViewModelProvider(owner, factory)[viewModelClass]
    }

    abstract val viewModelClass: Class<VIEWMODEL>

    private fun handleViewModelAction(actionType: String) {
        // Errors thrown while handling an action are logged and swallowed, so one bad action
        // cannot crash the observer.
        try {
            viewModel?.getViewModelEvent()?.handleFragmentAction(this, actionType)
        } catch (t: Throwable) {
            Log.i(TAG, t.message ?: "")
        }
    }

    open fun isUseParentLife(): Boolean = true

    open fun simpleHandleViewModelAction(bean: ViewModelEventBean) {}

    open fun afterOnCreate() {
        initStatusBar()
    }

    private fun initStatusBar() {
        // If the layout has no ll_status_bar view, the null-safe chain leaves everything
        // unchanged. Otherwise the view's height becomes the status bar height, which keeps
        // content below the bar.
        val statusBarView = binding?.root?.findViewById<View>(R.id.ll_status_bar)
        val layoutParams = statusBarView?.layoutParams
        layoutParams?.height = DisplayUtils.getStatusBarHeight()
        binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams = layoutParams
    }

    open fun onFirstVisible() {
        viewModel?.onFirstVisible()
    }

    open fun onNoFirstVisible() {
        viewModel?.onNoFirstVisible()
    }

    fun onFinishing() {
        viewModel?.onFinishing()
    }

    private var progressDialog: LoadingDialog? = null

    fun showLoadingDialog(msg: String) {
        // Showing a dialog on a finishing or destroyed activity's window can throw, so both cases
        // return early, and show is also guarded.
        if (activity?.isFinishing == true) {
            return
        }
        if (activity?.isDestroyed == true) {
            return
        }
        // The dialog is built once with the first message. Later calls only replace its text.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(activity, msg)
        }
        progressDialog!!.setMessage(msg)
        try {
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoadingDialog() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * 是否可以控制状态栏
     */
    open val controlStatusBar: Boolean
        get() {
            // Example: a child whose parent is a BaseMvvmFragment with the default
            // mInterceptChildStatusBar of true gets false. A top-level fragment, or one whose
            // parent is another fragment type, gets true.
            var interceptChildStatusBar = true
            if (parentFragment != null) {
                if (parentFragment is BaseMvvmFragment<*, *>) {
                    interceptChildStatusBar =
                        (parentFragment as BaseMvvmFragment<*, *>).mInterceptChildStatusBar
                    if (interceptChildStatusBar) {
                        mInterceptChildStatusBar = interceptChildStatusBar
                        return false
                    }
                }
            }
            return true
        }

    open val stateBarColor: Int
        get() = R.color.color_F4F4F4

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(stateBarColor)
            .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色与标题栏颜色不明显问题
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        ARouter.getInstance().inject(this)
        // On a view recreation, such as a return from the back stack, the existing root is
        // detached from its old parent, because a view that still has a parent cannot be attached
        // again. The view model and observers are not created a second time.
        if (binding != null) {
            (binding?.root?.parent as? ViewGroup)?.removeView(binding?.root)
            return binding?.root
        }
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        viewModel = createViewModel()
        // Registers the view model so it receives this fragment's lifecycle events.
        viewModel?.let { lifecycle.addObserver(it) }
        binding?.apply {
            // Layouts that declare viewModel and fragment variables get them bound here.
            setVariable(BR.viewModel, viewModel)
            setVariable(BR.fragment, this@BaseMvvmFragment)
        }
        binding?.executePendingBindings()
        // These observers use the fragment's lifecycle, not the view's. The reuse path above
        // returns early, so they are registered only once per instance.
        viewModel?.observeViewModelEvents()?.observe(this) { actionType ->
            handleViewModelAction(actionType)
        }
        viewModel?.simpleObserveViewModelEvents()?.observe(this) { event ->
            simpleHandleViewModelAction(event)
        }
        // The arguments reach the view model before any afterOnCreate hook runs, so the hooks can
        // read them.
        mBundle = arguments
        viewModel?.setBundle(mBundle)
        afterOnCreate()
        viewModel?.afterOnCreate()
        viewModel?.afterOnCreate(this)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onLazyBeforeView() {

    }

    override fun onLazyAfterView() {

    }

    override fun onInvisible() {
        isCurrentVisible = false
        viewModel?.onInvisible()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
        // onFinishing fires only when the host activity is closing. The loading dialog is
        // dismissed on every pause.
        if (activity != null && activity!!.isFinishing) {
            onFinishing()
        }
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Starts and stops Glide requests together with this fragment.
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    /**
     * Order: mark visible, notify the view model, run the first or repeat hook, clear the
     * first-visit flag, then apply the immersion bar only if no parent fragment has taken it over.
     */
    override fun onVisible() {
        isCurrentVisible = true
        viewModel?.onVisible()
        if (isFirstVisible) {
            onFirstVisible()
        } else {
            onNoFirstVisible()
        }
        isFirstVisible = false
        if (controlStatusBar) {
            initImmersionBar()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Empty hooks for subclasses that host pagers.
     */
    open fun initPager() {}
    open fun selectPagerItemPos() {}

    companion object {
        const val TAG = "BaseMvvmFragment"
    }
}
