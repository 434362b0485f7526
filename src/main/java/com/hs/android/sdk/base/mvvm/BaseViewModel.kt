/*
 * Base view model that turns requests and UI commands into string events for an observing screen,
 * and tracks page load state in observable fields. Subclasses supply a model and an event holder,
 * both created lazily. Requests run through the model's execute; shared success and error handlers
 * clear the model's busy flag, dismiss the dialog, and route special error codes to events. Event
 * data such as a URL or message is written onto the event holder before the matching event is
 * posted. Observers read those fields when the event arrives.
 */
package com.hs.android.sdk.base.mvvm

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
import com.hs.android.sdk.base.bean.ResponseBody
import com.hs.android.sdk.base.bean.ResponseNoResult
import com.hs.android.sdk.base.bean.ViewModelEventBean
import com.hs.android.sdk.base.hssdk.HsSdkUtils
import com.hs.android.sdk.base.network.MyCallback
import com.hs.android.sdk.base.uitls.ToastUtils
import retrofit2.Call

/**
 * Construction force-unwraps the SDK application, so it throws if HsSdkUtils has no application
 * yet.
 */
abstract class BaseViewModel<Event : BaseViewModelEvent, Model : BaseModel>
    : AndroidViewModel(HsSdkUtils.getApplication()!!), LifecycleObserver {
    var mBundle: Bundle? = null
    /**
     * Becomes true after the first successful loading request and is never reset here. From then
     * on, failures keep showing content instead of the failure state.
     */
    var isAlyLoadingSuccess = false
    /**
     * Set by both the destroy lifecycle callback and onFinishing.
     */
    var isDestroy = false
        private set
    var isLoading = false
    // 0: content shown, 1: load failed, 3: loading
    var viewState: ObservableInt = ObservableInt(3)
    var emptyMsg: ObservableField<String> = ObservableField("没有数据")
    var emptyButtonMsg: ObservableField<String> = ObservableField("")
    private var mModel: Model? = null
    private var mViewModelEvent: Event? = null
    private val observableEventType = MutableLiveData<String>()
    /**
     * Counts every call to postViewModelEvent, including calls whose setValue throws.
     * observeViewModelEvents uses it to filter stale events.
     */
    private var postedEvents = 0
    private val simpleObservableEvent = MutableLiveData<ViewModelEventBean>()

    /**
     * Creates the event holder on first read and returns the same instance afterwards.
     */
    val viewModelEvent: Event
        get() {
            if (mViewModelEvent == null) {
                mViewModelEvent = createViewModelEvent()
            }
            return mViewModelEvent!!
        }

    /**
     * Created on first read. The no-argument afterOnCreate replaces it with a new instance.
     */
    val model: Model
        get() {
            if (mModel == null) {
                mModel = createModel()
            }
            return mModel!!
        }

    abstract fun createViewModelEvent(): Event

    abstract fun createModel(): Model

    open fun afterOnCreate(activity: BaseMvvmActivity<*, *>){}
    open fun afterOnCreate(fragment: BaseMvvmFragment<*, *>){}
    /**
     * Overwrites any model already created lazily, so state held by the earlier model is dropped.
     */
    open fun afterOnCreate(){
        mModel = createModel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
        Log.i(TAG, "onCreate-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        isDestroy = true
        Log.i(TAG, "onDestroy----$this")
    }

    open fun onFinishing() {
        isDestroy = true
        Log.i(TAG, "onFinishing----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i(TAG, "onPause----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i(TAG, "onResume----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i(TAG, "onStart-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i(TAG, "onStop----$this")
    }

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?){}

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

    override fun onCleared() {
        super.onCleared()
        Log.i(TAG, "onCleared----$this")
    }

    fun setBundle(bundle: Bundle?) {
        mBundle = bundle
    }

    /**
     * The message is stored before posting because observers run during setValue and read it from
     * the event holder.
     */
    fun showLoadingDialog(msg: String = "加载中...") {
        if (viewModelEvent != null){
            viewModelEvent!!.dialogMessage = msg
        }
        postViewModelEvent("showLoadingDialog")
    }

    fun dissmissLoadingDialog() {
        postViewModelEvent("dismissLoadingDialog")
    }
    fun showProgress(msg: String = "加载中..."){
        if (viewModelEvent != null){
            viewModelEvent!!.progressMsg = msg
        }
        postViewModelEvent("showProgress")
    }
    fun initPager(){
        postViewModelEvent("initPager")
    }
    fun hintProgress(){
        postViewModelEvent("hintProgress")
    }
    fun selectPagerItemPos(){
        postViewModelEvent("select_pager_item_pos")
    }



    fun startActivity(url: String) {
        if (viewModelEvent != null){
            viewModelEvent!!.startActivityUrl = url
        }
        postViewModelEvent("startActivity")
    }

    /**
     * The URL and bundle are both set before the single post so the observer sees them together.
     */
    fun startActivity(url: String, bundle: Bundle) {
        if (viewModelEvent != null){
            viewModelEvent!!.startActivityUrl = url
        }
        if (viewModelEvent != null){
            viewModelEvent!!.bundle = bundle
        }
        postViewModelEvent("startActivity_bundle")
    }

    /**
     * Always clears the model's busy flag. Login and the two auth codes become events, two codes
     * are silent, and every other code shows msg as a toast.
     */
    open fun onNetError(code: Int, msg: String?, isShowDialog: Boolean = false) {
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        mModel?.isLoading = false
        when (code) {
            BaseModel.NET_LOGIN_CODE -> login()
            BaseModel.NET_NO_COMMON_PARAMS, BaseModel.NET_BIND_CODE -> {
            }
            BaseModel.NET_TB_AUTH -> taoBaoAuth()
            BaseModel.NET_PDD_AUTH -> pddAuth()
            else -> ToastUtils.showToast(msg)
        }
    }

    open fun onNetSuccess(isShowDialog: Boolean = false) {
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        mModel?.isLoading = false
    }

    /**
     * With isShowDialog, a request made while the model is busy returns null without running. The
     * user callback runs before onNetSuccess on success, but after onNetError on failure.
     */
    suspend fun <T> execute(call: Call<ResponseBody<T>>?, isShowDialog: Boolean = false, msg: String? = null, callback: MyCallback<T>? = null): T? {
        if (isShowDialog){
            if (model != null && model!!.isLoading) return null
            model?.isLoading = true
            showLoadingDialog()
        }
        return model?.execute(call, msg, object : MyCallback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                onNetSuccess(isShowDialog)
            }

            override fun onError(errorMsg: String?, code: Int) {
                onNetError(code, errorMsg, isShowDialog)
                callback?.onError(errorMsg, code)
            }
        })
    }

    /**
     * Never touches the busy flag or dialog. It only drives viewState: loading before the first
     * success, then content.
     */
    suspend fun <T> executeLoading(call: Call<ResponseBody<T>>?,
                                       msg: String? = null, callback: MyCallback<T>? = null): T? {
        if (!isAlyLoadingSuccess) {
            viewState.set(3)
        }
        return model?.execute(call, msg, object : MyCallback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                onNetSuccess()
                viewState.set(0)
                isAlyLoadingSuccess = true
            }

            // Example: if the first load fails, the state becomes 1 and the failure view shows. If
            // a later refresh fails after a success, the state stays 0 and the old content
            // remains.
            override fun onError(errorMsg: String?, code: Int) {
                onNetError(code, errorMsg)
                if (!isAlyLoadingSuccess) {
                    viewState.set(1)
                } else {
                    viewState.set(0)
                }
                callback?.onError(errorMsg, code)
            }
        })
    }

    /**
     * Returns the model's result code, or null when the busy guard skips the call.
     */
    suspend fun executeNoResult(call: Call<ResponseNoResult>?,
                                isShowDialog: Boolean = false, msg: String? = null, onSuccess: (() -> Unit)? = null): Int? {
        if (isShowDialog){
            if (model != null && model!!.isLoading) return null
            model?.isLoading = true
            showLoadingDialog()
        }
        val code = model?.execute(call, msg)
        // 10001 is the success code
        if (null == code || code != BaseModel.NET_SUCCESS_CODE) {
            onNetError(code ?: 0, "", isShowDialog)
        } else {
            onNetSuccess(isShowDialog)
            onSuccess?.invoke()
        }
        return code
    }

    /**
     * Follows the same state rules as executeLoading, but success means the code equals
     * NET_SUCCESS_CODE.
     */
    suspend fun executeNoResultLoading(call: Call<ResponseNoResult>?,
                                           isShowDialog: Boolean = false, msg: String? = null): Any? {
        if (!isAlyLoadingSuccess) {
            viewState.set(3)
        }
        val code = model?.execute(call, msg)
        if (null == code || code != BaseModel.NET_SUCCESS_CODE) {
            onNetError(code ?: 0, "")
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
        return code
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

    fun finishActivity() {
        postViewModelEvent("finish_activity")
    }

    open fun shareToPhone(item: View){}

    open fun shareToWeiXin(item: View){}

    open fun shareToFriend(item: View){}

    open fun shareToMore(item: View){}

    open fun shareCopyUrl(item: View){}

    /**
     * LiveData.setValue throws when called off the main thread. The catch logs that case and the
     * event is dropped, so post from the main thread. The count tells an observer which events
     * came after it attached.
     */
    fun postViewModelEvent(eventType: String) {
        try {
            // The count goes up before setValue, so the counter still grows when setValue throws.
            postedEvents++
            if (null != observableEventType)
                observableEventType.setValue(eventType)
            Log.i(TAG, "postViewModelEvent-----$this----$eventType")
        } catch (e: Throwable) {
            Log.i(TAG, e.message ?: "")
        }

    }

    /**
     * Each call returns a new mediator with its own cutoff, so each observer should call it once.
     * The source is only followed while the mediator has an active observer.
     */
    fun observeViewModelEvents(): LiveData<String> {
        // Only events posted after this call reach the observer, so a screen recreated over this
        // view model does not run the last one again.
        val since = postedEvents
        return MediatorLiveData<String>().apply {
            // Example: five events were posted, so since is 5. On attach, the last stored event is
            // replayed with postedEvents at 5 and is dropped. The next post makes the count 6, and
            // that event passes.
            addSource(observableEventType) { if (postedEvents > since) value = it }
        }
    }


    /**
     * Returns the raw LiveData with no cutoff, so a new observer immediately receives the last
     * bean posted.
     */
    fun simpleObserveViewModelEvents(): LiveData<ViewModelEventBean> {
        return simpleObservableEvent
    }

    /**
     * Uses setValue, so it must run on the main thread like postViewModelEvent. Otherwise the bean
     * is only logged and dropped.
     */
    fun simplePostViewModelEvent(eventType: String, msg: String) {
        try {
            if (null != simpleObservableEvent)
                simpleObservableEvent.setValue(ViewModelEventBean(eventType, msg))
        } catch (e: Throwable) {
            Log.i(TAG, e.message ?: "")
        }

    }

    /**
     * Switches to the loading state before the retry hook runs, so the view leaves the failure
     * layout even if onTryClick starts nothing.
     */
    var onTryListener = View.OnClickListener {
        viewState.set(3)
        onTryClick()
    }
    var onEmptyListener = View.OnClickListener {
        onEmptyClick()
    }

    companion object {
        const val TAG = "BaseViewModel"
    }
}
