/*
 * Requests converted goods, shop and resource links from CommonService on the main dispatcher,
 * then runs any login or platform-authorization checks through JumpCheckUtils, then opens or
 * copies the link with openGoodLink. Every request goes through requestWithCallback. Its
 * LoadingCallback dismisses the loading dialog of a CommonMvvmActivity and reports errors to that
 * activity's view model, and callers treat a null result as failure. The dialog entry points parse
 * the jumpUrl into a map, let the pressed button write shareType into that same map, and hand the
 * map to getResourceLink. Nothing runs when the scope is null, and then no callback fires.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.ResourceTransBean
import com.velvoria.android.common.dialog.TransLinkDialogVM
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.network.MyCallback
import com.velvoria.android.ibase.uitls.ClipboardUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import app.session.SessionManager
import com.velvoria.android.ibase.uitls.UrlParamUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager
import retrofit2.Call

/**
 * 统一跳转功能通用处理工具类，包含接口，弹窗
 * */
object CommonJumpUtil {
    // getGoodsLinkWithJump  ↓
    fun getGoodsLinkWithJump(activity: Activity?, scope: CoroutineScope?, checkBean: CheckBean = CheckBean(arrayOf()), callback: ((GoodTransBean?) -> Unit)? = null) {
        // The parameters are read synchronously, so the request carries the goods fields as they
        // were when this method was called, not when the coroutine runs.
        val params = goodsLinkParams(checkBean)
        scope?.launch(Dispatchers.Main) {
            val result= requestWithCallback(activity, getDefaultTransLinkCall(params))
            // A null result is the failure path here: nothing opens and the callback receives
            // null.
            if (result != null){ // 接口成功
                // The link opens at once only when all six check flags are 0. Any non-zero flag
                // hands the open and the callback to the block given to jumpCheck instead.
                if (checkBean.isCheckLogin == 0 && checkBean.isCheckTbAuth == 0 && checkBean.isCheckJdAuth == 0 && checkBean.isCheckPddAuth == 0 && checkBean.isCheckVipAuth == 0 && checkBean.isCheckMtAuth == 0) {
                    // 不需要校验
                    openGoodLink(activity, result, checkBean.linkOpenType)
                    callback?.invoke(result)
                }else {
                    JumpCheckUtils.jumpCheck(arrayOf(), activity = activity, checkBean = checkBean) {
                        openGoodLink(activity, result, checkBean.linkOpenType)
                        callback?.invoke(result)
                    }
                }
            } else {
                // 接口失败
                callback?.invoke(null)
            }
        }
    }

    /**
     * The goods the link is asked for, as the trans-link request carries them.
     */
    private fun goodsLinkParams(checkBean: CheckBean): HashMap<String, Any?> {
        // A missing goods bean or missing goods field is sent as an empty string, so every key is
        // always present. shareType is sent as it stands.
        val params = hashMapOf<String, Any?>()
        params["itemType"] = checkBean.goodsBean?.itemType ?: ""
        params["itemId"] = checkBean.goodsBean?.itemId ?: ""
        params["linkParams"] = checkBean.goodsBean?.linkParams ?: ""
        params["activityId"] = checkBean.goodsBean?.activityId ?: ""
        params["itemUrl"] = checkBean.goodsBean?.itemUrl ?: ""
        params["transLinkType"] = checkBean.transLinkType ?: ""
        params["content"] = checkBean.goodsBean?.content ?: ""
        params["shareType"] = checkBean.shareType
        return params
    }

    internal fun getDefaultTransLinkCall(map: HashMap<String, Any?>): Call<ResponseBody<GoodTransBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getDefaultTransLinkCall(map)
    }
    // getGoodsLinkWithJump  ↑

    // getCpsLink  ↓
    fun getCpsLink(activity: Activity?, scope: CoroutineScope?, checkBean: CheckBean = CheckBean(arrayOf())) {
        scope?.launch(Dispatchers.Main) {
            // The returned value is ignored here. All handling happens in
            // CpsLinkCallback.onSuccess.
            // the cps://cps/transLink entry hands its ids in its jumpUrl, with no goods bean
            val linkParams = UrlParamUtils.parseUrlParams(checkBean.jumpUrl)
            // Ids from the goods bean win over those in the jumpUrl, and an id found in neither is
            // sent as an empty string. For example, no goods bean and a jumpUrl holding
            // activityId=7 sends activityId 7 and an empty sellerId.
            requestWithCallback(activity, CommonJumpUtil.getCpsTransLinkCall(hashMapOf(
                    "activityId" to (checkBean.goodsBean?.activityId ?: linkParams["activityId"] ?: ""),
                    "sellerId" to (checkBean.goodsBean?.shop?.shopId ?: linkParams["sellerId"] ?: "")
            )), callback = CpsLinkCallback(activity))
        }
    }

    internal fun getCpsTransLinkCall(map: HashMap<String, String>): Call<ResponseBody<GoodTransBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getCpsTransLink(map)
    }
    // getCpsLink  ↑

    // getResourceTransLink(OneClick)  ↓
    fun getResourceLink(activity: Activity?, scope: CoroutineScope?, map: HashMap<String, String>, useDefault:Boolean = true, callback: ((GoodTransBean?) -> Unit)? = null) {
        scope?.launch(Dispatchers.Main) {
            // useDefault picks the endpoint. true copies the string map into the Any-valued map
            // the default trans-link call takes, and false sends the map to the activity
            // trans-link call.
            val result =  requestWithCallback(activity, if (useDefault) (getDefaultTransLinkCall(HashMap<String, Any?>().apply { putAll(map) })) else (getActivityTransLinkCall(map)))
            if (result != null) {
                // Unlike getGoodsLinkWithJump, the checks come from the response flags, so the
                // response decides whether login or an authorization is needed before the link
                // opens.
                JumpCheckUtils.jumpCheck(arrayOf(), activity = activity, checkBean = CheckBean(arrayOf(), isCheckLogin = result.isLogin, isCheckTbAuth = result.isTbAuth, isCheckJdAuth = result.isJdAuth, isCheckPddAuth = result.isPddAuth, isCheckVipAuth = result.isVipAuth, isCheckMtAuth = result.isMtAuth)) {
                    // Type 0 falls into openGoodLink's else branch, which opens the long URL
                    // unchanged.
                    openGoodLink(activity, result, 0)
                    callback?.invoke(result)
                }
            } else {
                callback?.invoke(null)
            }
        }
    }

    // getResourceTransLink(OneClick)  ↑

    // getResourceTransLink(WithDialog)  ↓
    fun jumpWithTransDialog(activity: Activity?, scope: CoroutineScope?, checkBean: CheckBean = CheckBean(arrayOf()), callback: ((GoodTransBean?) -> Unit)? = null) {
        val paramsMap = UrlParamUtils.parseUrlParams(checkBean.jumpUrl)
        // Only the exact value "1" shows the dialog. A missing key or any other value skips it and
        // requests at once with shareType 1 on the default endpoint.
        if (paramsMap["isShowDialog"] == "1") {
            // The title, image and button texts come from the same jumpUrl parameters, each
            // falling back to an empty string.
            CommonDialogFragment.Builder(activity)
                .setCanceledOnTouchOutside(false)
                .setGravity(Gravity.CENTER)
                .setCustomViewModel(TransLinkDialogVM::class.java)
                .setTitle(paramsMap["popTitle"] ?: "")
                .setArguments(bundleOf("img" to (paramsMap["img"]?:"")))
                .setLayoutRes(R.layout.dialog_translink_common)
                .setOkButton( paramsMap["rightButtonText"] ?: "",  { dialogView-> onTransShareOneClick(paramsMap, activity, scope, dialogView, callback)} )
                .setCancelButton(paramsMap["leftButtonText"] ?: "") { dialogView-> onTransShareTwoClick(paramsMap, activity, scope, dialogView, callback)}
                .show()
        } else {
            paramsMap["shareType"] = "1"
            getResourceLink(activity, scope, paramsMap, true, callback)
        }
    }
    private fun onTransShareOneClick(paramsMap: HashMap<String, String>, activity: Activity?, scope: CoroutineScope?, dialogView: View?, callback: ((GoodTransBean?) -> Unit)? = null) {
        // Both buttons write into the one paramsMap captured by the dialog, so each click
        // overwrites shareType before requesting. The request goes to the activity endpoint, not
        // the default one used when no dialog is shown.
        paramsMap["shareType"] = "1"
        getResourceLink(activity,scope, paramsMap, false, callback)
    }

    private fun onTransShareTwoClick(paramsMap: HashMap<String, String>, activity: Activity?, scope: CoroutineScope?, dialogView: View?, callback: ((GoodTransBean?) -> Unit)? = null) {
        // The left button differs from the right one only by sending shareType 2.
        paramsMap["shareType"] = "2"
        getResourceLink(activity,scope, paramsMap, false, callback)
    }
    // getResourceTransLink(WithDialog)  ↑

    // jumpWithShareDialog  ↓
    fun jumpWithShareDialog(activity: Activity?, scope: CoroutineScope?,checkBean: CheckBean = CheckBean(arrayOf()), callback: ((GoodTransBean?) -> Unit)? = null) {
        val paramsMap = UrlParamUtils.parseUrlParams(checkBean.jumpUrl)
        // a goods share (the goods detail's 分享赚) names its goods, as getGoodsLinkWithJump sends them
        checkBean.goodsBean?.let { goodsLinkParams(checkBean).forEach { (key, value) -> paramsMap[key] = value.toString() } }
        // Goods keys merged above replace jumpUrl values of the same name, so itemId from the
        // goods bean wins. The shareType copied from goodsLinkParams is then overwritten by
        // whichever branch runs.
        if (paramsMap["isShowDialog"] == "1") {
            CommonDialogFragment.Builder(activity)
                    .setCanceledOnTouchOutside(false)
                    .setGravity(Gravity.CENTER)
                    .setCustomViewModel(TransLinkDialogVM::class.java)
                    .setTitle(paramsMap["popTitle"] ?: "")
                    .setArguments(bundleOf("img" to (paramsMap["img"]?:"")))
                    .setLayoutRes(R.layout.dialog_translink_common)
                    .setOkButton( paramsMap["rightButtonText"] ?: "",  { dialogView-> onRuleShareOneClick(paramsMap, activity,scope, dialogView, callback)} )
                    .setCancelButton(paramsMap["leftButtonText"] ?: "") { dialogView-> onShareTwoClick(paramsMap, activity, scope, dialogView, callback)}.show()
        } else {
            paramsMap["shareType"] = "1"
            getResourceLink(activity, scope, paramsMap, true, callback)
        }
    }

    /**
     * Mirrors the trans dialog's right button: shareType 1 on the activity endpoint.
     */
    private fun onRuleShareOneClick(paramsMap: HashMap<String, String>, activity: Activity?, scope: CoroutineScope?, dialogView: View?, callback: ((GoodTransBean?) -> Unit)? = null) {
        paramsMap["shareType"] = "1"
        getResourceLink(activity,scope, paramsMap, false, callback)
    }

    /**
     * Mirrors the trans dialog's left button: shareType 2 on the activity endpoint.
     */
    private fun onShareTwoClick(paramsMap: HashMap<String, String>, activity: Activity?, scope: CoroutineScope?, dialogView: View?, callback: ((GoodTransBean?) -> Unit)? = null) {
        paramsMap["shareType"] = "2"
        getResourceLink(activity,scope, paramsMap, false, callback)
    }

    // jumpWithShareDialog  ↑

    // quitLogin ↓

    // 主动退出登录的弹窗
    fun showLogoutDialog(activity: Activity?, scope:CoroutineScope?) {
        // Tapping outside dismisses this dialog, unlike the trans-link dialogs. Only the confirm
        // button starts the logout.
        CommonDialogFragment.Builder(activity)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(true)
                .setType(2)
                .setContent("确认要退出登录？")
                .setOkButton("确认") { dialogView -> onQuitLoginConfirmed(activity, scope, dialogView)}.setCancelText("取消").show()
    }
    /**
     * Nothing is requested when either the activity or the scope is null.
     */
    private fun onQuitLoginConfirmed(activity: Activity?, scope: CoroutineScope?, dialogView: View?) {
        // The full logout (HttpQuitLogin.kt): request, local logout, init info again, push alias removed.
        activity?.let { scope?.launch(Dispatchers.Main) { httpQuitLogin(it) } }
    }

    // 执行退出登录的请求
    fun httpQuitLogin(activity: Activity?, scope: CoroutineScope?) {
        scope?.launch(Dispatchers.Main) {
            // A non-null result counts as success, and only then is the local session cleared. A
            // failed request leaves the session as it was.
            val result = executeNoResult(getQuitLoginCall())
            if (result != null) {
                SessionManager.logout()
            }
        }
    }

    internal fun getQuitLoginCall(): Call<ResponseNoResult> {
        return ApiManager.getInstance().create(CommonService::class.java).quitLogin()
    }
    // quitLogin ↑

    // pddSubsidy ↓
    fun pddSubsidyTransLinkAndJump(url: String?, activity: Activity?, scope: CoroutineScope?) {
        // A null url skips the request entirely, and a failed request opens nothing.
        if (url != null) {
            scope?.launch(Dispatchers.Main) {
                val result = requestWithCallback(activity, pddSubsidyTransLinkCall(url))
                if (result != null) {
                    // A missing linkUrl is passed as an empty string, and h5Url is passed
                    // unchanged.
                    JumpUtil.jumpToParsing(activity, result.linkUrl ?: "", result.h5Url)
                }
            }
        }
    }
    internal fun pddSubsidyTransLinkCall(url: String): Call<ResponseBody<ResourceTransBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).pddSubsidyTransLink(url)
    }
    // pddSubsidy ↑

    // requestWithCallback  ↓
    suspend fun <T> requestWithCallback(activity: Activity?, call: Call<ResponseBody<T>>?, tag:String? = null, callback: MyCallback<T>? = null): T? {
        // The caller's callback is wrapped so the loading dialog is dismissed before the callback
        // sees the outcome. Callers test the returned value for null to detect failure.
        return BaseModel.execute(call, tag, LoadingCallback(activity, callback))
    }

    /**
     * Does the activity-side handling first, then forwards the outcome to the wrapped callback,
     * which may be null.
     */
    private class LoadingCallback<T>(activity: Activity?, callback: MyCallback<T>?): MyCallback<T> {
        private val callback = callback
        private val activity = activity
        override fun onError(error: String?, code: Int) {
            // Only a CommonMvvmActivity has a loading dialog and view model to notify. Any other
            // activity, or a null one, just forwards the error.
            if (activity is CommonMvvmActivity<*, *>) {
                activity.dismissLoadingDialog()
                (activity.viewModel as CommonViewModel?)?.onNetError(code,error)
            }
            callback?.onError(error,code)
        }

        override fun onSuccess(bean: T?) {
            if (activity is CommonMvvmActivity<*, *>) {
                activity.dismissLoadingDialog()
            }
            callback?.onSuccess(bean)
        }
    }
    // requestWithCallback  ↑

    // executeNoResult  ↓
    suspend fun executeNoResult(call: Call<ResponseNoResult>?, tag: String? = null):Int? {
        // httpQuitLogin treats any non-null value returned here as success.
        return BaseModel().execute(call,tag)
    }
    // executeNoResult  ↑

    internal fun getActivityTransLinkCall(map: HashMap<String, String>): Call<ResponseBody<GoodTransBean>> {
        return ApiManager.getInstance().create(CommonService::class.java).getActivityTransLinkCall(map)
    }

    /**
     * Type 2 copies instead of opening, and type 1 behaves the same as every other type.
     */
    fun openGoodLink(activity: Activity?, bean:GoodTransBean?, type: Int, useLongUrl:Boolean = true) {
        when(type) {
            1-> {
                if (!useLongUrl) {
                    JumpUtil.jumpToParsing(activity, if (bean?.longUrl?.contains("?") == true) bean?.longUrl+"&isShow3Dialog=false" else bean?.longUrl+"?isShow3Dialog=false", bean?.shortUrl ?: "")
                }else{
                    JumpUtil.jumpToParsing(activity, bean?.longUrl ?: "", bean?.shortUrl ?: "")
                }
            }
            // Copies the kl text when it is not blank, otherwise the short URL. The toast shows
            // msg, or the default 复制成功 text when msg is blank.
            2-> ClipboardUtils.copyText(if (!bean?.kl.isNullOrBlank()) bean?.kl else bean?.shortUrl, if (!bean?.msg.isNullOrBlank()) bean?.msg else "复制成功")
            else -> {
                if (!useLongUrl) {
                    JumpUtil.jumpToParsing(activity, if (bean?.longUrl?.contains("?") == true) bean?.longUrl+"&isShow3Dialog=false" else bean?.longUrl+"?isShow3Dialog=false", bean?.shortUrl ?: "")
                }else {
                    JumpUtil.jumpToParsing(activity, bean?.longUrl ?: "", bean?.shortUrl ?: "")
                }
            }
        }
    }
}
