/*
 * Base view model that turns UI requests into string events a screen observes, and wraps network
 * calls so page state, the loading dialog and error handling live in one place. Helpers such as
 * showLoadingDialog or startActivity first store data on the Event object from getViewModelEvent,
 * then post a string through postViewModelEvent, and the observer reads that object when the
 * string arrives. Network methods run getModel().execute; the callbacks ExecuteLoadingCallback and
 * ExecuteCallback, or inline checks, call onNetSuccess or onNetError and update viewState. The
 * model's enabled flag is shared state: it is set by the dialog paths of execute and
 * executeNoResult, blocks a second dialog request while true, and is cleared by onNetSuccess and
 * onNetError.
 */
package com.velvoria.android.ibase.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import retrofit2.Call

/**
 * 所有的ViewModel基类
 * 1.postViewModelEvent发事件
 * 2.observeViewModelEvents监听事件
 */
abstract class BaseViewModel<Event : MvvmCommandHandler, Model : BaseModel> :
    AndroidViewModel(IBaseApp.getApp()), LifecycleObserver {

    companion object {

        const val TAG: String = "BaseViewModel"

        private fun tryClickHandler(viewModel: BaseViewModel<*, *>, view: View?) {
            // Puts viewState back to 3, the value the loading methods set before a request, and
            // only then lets the subclass retry.
            viewModel.viewState.set(3)
            viewModel.onTryClick()
        }

        private fun emptyClickHandler(viewModel: BaseViewModel<*, *>, view: View?) {
            viewModel.onEmptyClick()
        }
    }

    var mBundle: Bundle? = null
    /**
     * Filled by getModel or afterOnCreate; onNetError and onNetSuccess read this field directly,
     * so their enabled reset does nothing while it is still null.
     */
    private var model: Model? = null
    /**
     * Set to true by onDestroyX or onFinishing and never set back to false.
     */
    var isDestroy: Boolean = false
        private set
    var isLoading: Boolean = false
    /**
     * Becomes true after the first successful loading request. After that, loading methods stop
     * setting viewState to 3, and failures set 0 instead of 1, so a page that has shown content
     * keeps showing it.
     */
    var isAlyLoadingSuccess: Boolean = false

    private var viewModelEvent: Event? = null
    var viewState: ObservableInt = ObservableInt(3)
    var emptyMsg: ObservableField<String> = ObservableField("没有数据")
    var emptyButtonMsg: ObservableField<String> = ObservableField("")

    private val viewModelEvents: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Incremented before the value is set, so it also counts a post whose set threw off the main
     * thread.
     */
    private var postedEvents = 0

    /**
     * Returned as is by simpleObserveViewModelEvents, so unlike the counted events a new observer
     * gets the last bean again.
     */
    private val simpleViewModelEvents: MutableLiveData<ViewModelEventBean> = MutableLiveData<ViewModelEventBean>()

    var onTryListener: View.OnClickListener = View.OnClickListener { view -> tryClickHandler(this, view) }

    var onEmptyListener: View.OnClickListener = View.OnClickListener { view -> emptyClickHandler(this, view) }

    fun setBundle(bundle: Bundle?) {
        mBundle = bundle
    }

    open fun afterOnCreate(activity: BaseMvvmActivity<*, *>) {

    }

    open fun afterOnCreate(fragment: BaseMvvmFragment<*, *>) {

    }

    /**
     * Replaces model with a fresh createModel result even if getModel already made one.
     */
    open fun afterOnCreate() {
        model = createModel()
    }

    open fun onFirstVisible() {

    }

    open fun onNoFirstVisible() {

    }

    open fun onVisible() {

    }

    open fun onInvisible() {

    }

    open fun onTryClick() {

    }

    open fun onEmptyClick() {

    }

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * 发布ViewModel事件
     */
    fun postViewModelEvent(eventType: String) {
        try {
            // Setting LiveData.value only works on the main thread. Anywhere else it throws, and
            // the catch below logs it, so the event is lost. The count tells an observer which
            // events came after it subscribed.
            postedEvents++
            viewModelEvents.value = eventType
            Log.i(TAG, "postViewModelEvent-----$this----$eventType")
        } catch (e: Throwable) {
            Log.i(TAG, e.message ?: "")
        }
    }

    /**
     * Same main-thread rule as postViewModelEvent, but no count is kept, so replays to new
     * observers are not filtered.
     */
    fun simplePostViewModelEvent(eventType: String, msg: String) {
        try {
            simpleViewModelEvents.value = ViewModelEventBean(eventType,msg)
        } catch (e: Throwable) {
            Log.i(TAG, e.message ?: "")
        }
    }

    /**
     * 订阅ViewModel事件
     */
    fun observeViewModelEvents(): LiveData<String> {
        // Only events posted after this call reach the observer, so a screen recreated over this
        // view model does not run the last one again.
        val since = postedEvents
        return MediatorLiveData<String>().apply {
            // Example: after two posts, postedEvents is 2 and since is 2. When the mediator
            // becomes active it receives the last value, but 2 > 2 is false, so it is dropped. The
            // next post makes the count 3 and is delivered.
            addSource(viewModelEvents) { if (postedEvents > since) value = it }
        }
    }

    fun simpleObserveViewModelEvents(): LiveData<ViewModelEventBean> {
        return simpleViewModelEvents
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
        Log.i(TAG, "onCreate-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i(TAG, "onStart-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i(TAG, "onResume----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i(TAG, "onPause----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i(TAG, "onStop----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        isDestroy = true
        Log.i(TAG, "onDestroy----$this")
    }

    /**
     * Sets the same isDestroy flag as onDestroyX without waiting for a lifecycle event.
     */
    open fun onFinishing() {
        isDestroy = true
        Log.i(TAG, "onFinishing----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {
    }

    public override fun onCleared() {
        super.onCleared()
        Log.i(TAG, "onCleared----$this")
    }

    open fun shareToWeiXin(item: View) {

    }

    open fun shareToFriend(item: View) {

    }

    open fun shareToPhone(item: View) {

    }

    open fun shareCopyUrl(item: View) {

    }

    open fun shareToMore(item: View) {

    }

    fun showLoadingDialog(msg: String = "加载中...") {
        // The title is stored before posting so the observer handling "showLoadingDialog" already
        // sees it. Posting first would show the previous title.
        getViewModelEvent()?.loadingTitle = msg
        postViewModelEvent("showLoadingDialog")
    }

    fun dissmissLoadingDialog() {
        postViewModelEvent("dismissLoadingDialog")
    }

    fun startActivity(url: String) {
        getViewModelEvent()?.routePath = url
        postViewModelEvent("startActivity")
    }

    fun selectPagerItemPos() {
        postViewModelEvent("select_pager_item_pos")
    }

    fun initPager() {
        postViewModelEvent("initPager")
    }

    fun finishActivity() {
        postViewModelEvent("finish_activity")
    }

    fun startActivity(url: String, bundle: Bundle) {
        // Both routePath and extras are set before "startActivity_bundle" is posted, since the
        // observer reads them from the event object.
        getViewModelEvent()?.routePath = url
        getViewModelEvent()?.extras = bundle
        postViewModelEvent("startActivity_bundle")
    }

    fun showProgress(msg: String = "加载中...") {
        getViewModelEvent()?.progressText = msg
        postViewModelEvent("showProgress")
    }

    fun hintProgress() {
        postViewModelEvent("hintProgress")
    }

    fun login() {
        postViewModelEvent("login")
    }

    fun taoBaoAuth() {
        postViewModelEvent("NET_TB_AUTH")
    }

    fun pddAuth() {
        postViewModelEvent("NET_PDD_AUTH")
    }

    /**
     * 创建Model
     * 每个子类都必须实现此函数
     */
    abstract fun createModel(): Model

    /**
     * 创建ViewModelEvent
     * 每个子类都必须实现此函数
     */
    abstract fun createViewModelEvent(): Event

    /**
     * 获得Model,没有时创建
     */
    fun getModel(): Model {
        // Lazily creates the model once and caches it in the field that onNetError and
        // onNetSuccess use.
        return model ?: createModel().apply { model = this }
    }

    /**
     * 获得ViewModelEvent,没有时创建
     */
    fun getViewModelEvent(): Event {
        return viewModelEvent ?: createViewModelEvent().apply { viewModelEvent = this }
    }


    suspend fun <T> executeLoading(
        call: Call<ResponseBody<T>>?,
        fromCache: String? = null,
        callback: MyCallback<T>? = null
    ): T? {
        //还未加载成功过时将状态设置为加载中,成功时再设置为完成
        if (!isAlyLoadingSuccess) {
            // Only before the first success, so a refresh does not swap visible content for the
            // loading state.
            viewState.set(3)
        }
        // The callback gets this view model so it can call onNetSuccess or onNetError and set
        // viewState after the response.
        return getModel().execute(call, fromCache, ExecuteLoadingCallback(callback, this))
    }

    /**
     * 封装访问服务器相关操作
     * 1.自动做错误弹框
     * 2.isShowDialog为true时自动做加载框操作,已在加载中时不再请求
     *
     * call：api call
     *
     */
    suspend fun <T> execute(
        call: Call<ResponseBody<T>>?,
        isShowDialog: Boolean = false,
        fromCache: String? = null,
        callback: MyCallback<T>? = null
    ): T? {
        // Example: two quick taps with isShowDialog true. The first sets enabled and shows the
        // dialog. The second returns null without a request until onNetSuccess or onNetError
        // clears enabled. Without isShowDialog there is no guard, and enabled is left alone.
        if (isShowDialog) {//先判断是否已在加载中
            if (getModel()?.enabled == true) {
                return null
            }
            getModel()?.enabled = true
            showLoadingDialog()
        }
        return getModel().execute(call, fromCache, ExecuteCallback(callback, this, isShowDialog))
    }

    /**
     * 封装无返回数据的请求,并根据结果设置页面状态
     *
     * call：api call
     *
     */
    suspend fun executeNoResultLoading(
        call: Call<ResponseNoResult>?,
        isShowDialog: Boolean = false,
        fromCache: String? = null
    ): Int? {
        //还未加载成功过时将状态设置为加载中,成功时再设置为完成
        if (!isAlyLoadingSuccess) {
            viewState.set(3)
        }
        // This overload returns an Int code. Only 10000 counts as success here.
        val callResult = getModel()?.execute(call, fromCache)
        if (callResult == null || callResult != 10000) {
            // A null result becomes code 0, which falls to the toast branch with an empty message.
            onNetError(callResult ?: 0, "")
            // Before any success the failure state 1 is shown. Afterwards 0 keeps the existing
            // content.
            if (!isAlyLoadingSuccess) {
                viewState.set(1)
            } else {
                viewState.set(0)
            }
        } else {
            onNetSuccess()
            viewState.set(0)
            isAlyLoadingSuccess = true
        }
        return callResult
    }

    /**
     * 封装无返回数据的请求,成功时调用callback
     * isShowDialog为true时自动做加载框操作,已在加载中时不再请求
     *
     * call：api call
     *
     */
    suspend fun executeNoResult(
        call: Call<ResponseNoResult>?,
        isShowDialog: Boolean = false,
        fromCache: String? = null,
        callback: (() -> Unit)? = null
    ): Int? {
        if (isShowDialog) {
            if (getModel()?.enabled == true) {
                return null
            }
            getModel()?.enabled = true
            showLoadingDialog()
        }
        val callResult = getModel()?.execute(call, fromCache)
        if (callResult == null || callResult != 10000) {
            // The dialog flag is passed so onNetError dismisses the dialog this method showed. The
            // callback runs only on code 10000.
            onNetError(callResult ?: 0, "", isShowDialog)
        } else {
            onNetSuccess(isShowDialog)
            callback?.invoke()
        }
        return callResult
    }

    open fun onNetError(errcode: Int, error: String?, isShowDialog: Boolean = false) {
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        // Cleared on every error, with or without a dialog, so the next dialog request is not
        // blocked.
        model?.enabled = false
        // 10002 posts the "login" event, 40012 navigates directly through JumpUtil, 40098 and
        // 40099 post the auth events, and every other code goes to onNetErrorToast.
        when (errcode) {
            10002 -> {
                login()
            }
            40012 -> JumpUtil.navigateUrl("/login/bindCode")
            40098 -> taoBaoAuth()
            40099 -> pddAuth()
            else -> onNetErrorToast(errcode,error)
        }
    }

    /**
     * Open, so subclasses can replace the toast for codes that onNetError does not route.
     */
    open fun onNetErrorToast(errcode: Int, error: String?) {
        ToastUtils.showToast(error)
    }

    open fun onNetSuccess(isShowDialog: Boolean = false) {
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        model?.enabled = false
    }

    class ExecuteLoadingCallback<T>(
        private val callback: MyCallback<T>?,
        private val model: BaseViewModel<*, *>
    ) : MyCallback<T> {

        /**
         * The caller's callback runs first. onNetSuccess gets false because executeLoading never
         * shows a dialog. viewState and isAlyLoadingSuccess are set last.
         */
        override fun onSuccess(data: T?) {
            callback?.onSuccess(data)
            model.onNetSuccess(false)
            model.viewState.set(0)
            model.isAlyLoadingSuccess = true
        }

        override fun onError(error: String?, errcode: Int) {
            // Error routing runs before the caller's callback. The page state is chosen afterwards
            // from isAlyLoadingSuccess, as in executeNoResultLoading.
            model.onNetError(errcode, error, false)
            callback?.onError(error, errcode)
            if (!model.isAlyLoadingSuccess) {
                model.viewState.set(1)
            } else {
                model.viewState.set(0)
            }
        }
    }

    class ExecuteCallback<T>(
        private val callback: MyCallback<T>?,
        private val model: BaseViewModel<*, *>,
        private val isShowDialog: Boolean = false
    ) : MyCallback<T> {

        override fun onSuccess(data: T?) {
            // Only passes the result on and clears enabled. Unlike the loading callback, it leaves
            // viewState and isAlyLoadingSuccess untouched.
            callback?.onSuccess(data)
            model.onNetSuccess(isShowDialog)
        }

        override fun onError(error: String?, errcode: Int) {
            // isShowDialog comes from execute, so the dialog is dismissed only when execute showed
            // one.
            model.onNetError(errcode, error, isShowDialog)
            callback?.onError(error, errcode)
        }
    }
}
