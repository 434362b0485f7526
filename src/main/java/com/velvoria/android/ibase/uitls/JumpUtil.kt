/*
 * Turns link strings into in-app navigation. Thin wrappers around ARouter open a route path or
 * Uri, optionally with a Bundle, a transition, a result request code or a NavigationCallback.
 * jumpToParsing sorts a raw link by prefix and picks one handler. Web links go either to the
 * system browser or to the /common/webview route; links in the app's own scheme are matched
 * against an ordered list of prefixes and handed to ModuleInteractionHolder, the clipboard,
 * LiveEventBus, DownloadHelper or ThirdPartyJumpHelper, and any unmatched one becomes an ARouter
 * route. Other links are launched as ACTION_VIEW intents, with the deferred step of a third-party
 * launch wrapped in one of the serializable action objects and failures falling back to
 * fallbackUrl or toastMessage.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.uitls.download.DownloadHelper
import com.velvoria.android.ibase.uitls.download.MultipleDownLoadListener
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

/**
 * 组件跳转工具类
 *
 */
class JumpUtil{
    /**
     * Every helper lives in the companion, so callers and the action classes call
     * JumpUtil.navigateUrlWithBundle and the others without an instance.
     */
    companion object{

        /**
         * The launch branches of jumpToParsing test for this as a plain substring anywhere in the
         * link, not as a parsed parameter; when present they skip ThirdPartyJumpHelper and run the
         * direct call.
         */
        const val noDialogParam = "isShow3Dialog=false"

        /**
         * Only a successful save gives feedback; progress and failure callbacks are ignored.
         */
        class DownloadSaveListener : MultipleDownLoadListener {
            /**
             * The uri list is not inspected, so the same toast appears whatever its size.
             */
            override fun onSuccess(uriList: List<Uri>) {
                ToastUtils.showToast("保存成功")

            }

            override fun onFail(msg: String) {

            }

            override fun onProgress(index: Int, total: Int) {

            }


        }

        /**
         * @description  将String参数转换为bundle对象
         */
        fun parseParamsToBundle(url: String): Bundle {
            // Each entry of the map from UrlParamUtils becomes a String extra under its own key;
            // the route part of the url is ignored here.
            val map = UrlParamUtils.parseUrlParams(url)
            val bundle = Bundle()
            for (entry in map) {
                bundle.putString(entry.key, entry.value)
            }
            return bundle
        }

        /**
         * 打开页面并附带入场出场动画
         * @param context Context对象
         * @param url 前往地址
         * @param enterAnim 入场动画，0不执行动画
         * @param exitAnim 出场动画，0不执行动画
         */
        fun openUrlWithTransition(context: Context?, url: String, enterAnim: Int = 0, exitAnim: Int = 0) {
            Logger.logInfo("JumpUtil","url = $url")
            // Both animation ids are set on this one postcard, so they apply only to this launch.
            ARouter.getInstance().build(url).withTransition(enterAnim, exitAnim).navigation(context)
        }

        fun openUriForResult(activity: Activity?, uri: Uri, requestCode:Int){
            Logger.logInfo("JumpUtil","uri = $uri")
            // Passing requestCode to ARouter's navigation(activity, requestCode) starts the target
            // for a result, so the answer comes back to this activity's onActivityResult with the
            // same code.
            ARouter.getInstance().build(uri).navigation(activity,requestCode)
        }

        /**
         * Same as openUriForResult but builds the postcard from a route path string; the log line
         * also records the request code.
         */
        fun openUrlForResult(activity: Activity?, url: String, requestCode:Int){
            Logger.logInfo("JumpUtil","url = $url,reqCode = $requestCode")
            ARouter.getInstance().build(url).navigation(activity,requestCode)
        }

        /**
         * @description  打开页面
         */
        fun openUri(context: Context?, uri: Uri) {
            Logger.logInfo("JumpUtil","url = $uri")
            ARouter.getInstance().build(uri).navigation(context)
        }

        /**
         * @description  传递bundle数据打开页面
         */
        fun openUriWithBundle(context: Context?, uri: Uri, bundle: Bundle?) {
            Logger.logInfo("JumpUtil","url = $uri")
            // A null bundle takes the plain openUri path, so ARouter's with() only ever receives a
            // non-null Bundle.
            if (bundle == null) {
                openUri(context, uri)
            } else {
                ARouter.getInstance().build(uri).with(bundle).navigation(context)
            }
        }



        /**
         * @description  打开页面
         */
        fun openUrl(context: Context?, url: String) {
            Logger.logInfo("JumpUtil","url = $url")
            ARouter.getInstance().build(url).navigation(context)
        }

        /**
         * @description  传递bundle数据打开页面
         */
        fun openUrlWithBundle(context: Context?, url: String, bundle: Bundle?) {
            Logger.logInfo("JumpUtil","url = $url")
            // Same null split as openUriWithBundle, for a route path string.
            if (bundle == null) {
                openUrl(context, url)
            } else {
                ARouter.getInstance().build(url).with(bundle).navigation(context)
            }
        }

        /**
         * @description  打开页面,带页面跳转回调
         */
        fun openUrlWithCallback(context: Context?, url: String,callback:NavigationCallback) {
            Logger.logInfo("JumpUtil","url = $url")
            // ARouter reports the outcome through the NavigationCallback (found, lost, arrival or
            // interrupt) instead of failing silently.
            ARouter.getInstance().build(url).navigation(context,callback)
        }

        /**
         * @description  打开页面
         */
        fun navigateUri(uri: Uri) {
            Logger.logInfo("JumpUtil","url = $uri")
            // No context is passed, so ARouter launches with the context it was set up with; the
            // open* variants are the ones that take a caller context.
            ARouter.getInstance().build(uri).navigation()
        }

        /**
         * @description  传递bundle数据打开页面
         */
        fun navigateUriWithBundle(uri: Uri, bundle: Bundle?) {
            Logger.logInfo("JumpUtil","url = $uri")
            // A null bundle falls back to navigateUri; otherwise the bundle rides on the same
            // context-less navigation.
            if (bundle == null) {
                navigateUri(uri)
            } else {
                ARouter.getInstance().build(uri).with(bundle).navigation()
            }
        }

        /**
         * @description  打开页面
         */
        fun navigateUrl(url: String) {
            Logger.logInfo("JumpUtil","url = $url")
            ARouter.getInstance().build(url).navigation()
        }

        /**
         * @description  传递bundle数据打开页面
         */
        fun navigateUrlWithBundle(url: String, bundle: Bundle?) {
            Logger.logInfo("JumpUtil","url = $url")
            if (bundle == null) {
                navigateUrl(url)
            } else {
                ARouter.getInstance().build(url).with(bundle).navigation()
            }
        }

        //url:跳转到的链接地址,fallbackUrl:备用链接,跳转失败时进入此h5地址,toastMessage:跳转失败且无备用链接时的提示语
        fun jumpToParsing(activity: Activity? = null,url:String,fallbackUrl: String? = null,toastMessage:String?= null,bundle:Bundle?= null){
            // Any Exception escaping the branches below is logged at the end and swallowed, so a
            // malformed link does not reach the caller; Errors are not caught by this block.
            try {
                // Only an empty url together with a null or blank fallbackUrl is a no-op; a url of
                // spaces is not empty, so it goes on and is trimmed below.
                if((url.isEmpty()) && (fallbackUrl.isNullOrBlank())){
                    return
                }
                var newUrl = url.trim()
                if (newUrl.startsWith("web2app://")){
                    newUrl = newUrl.replace("web2app://","${IBaseApp.getApp().appScheme}://")
                }
                //复制
                if (newUrl.startsWith("webCopy")) {
                    // The text copied is fallbackUrl; url only has to start with webCopy and
                    // nothing in it is read.
                    ClipboardUtils.copyText(fallbackUrl)
                    return
                }
                //browser=1时使用系统浏览器打开，否则用webview打开
                if(newUrl.startsWith("http")){
                    // A plain substring test anywhere in the link, not a parsed parameter; any
                    // http or https link without it goes to the in-app webview route.
                    if (newUrl.contains("browser=1")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(newUrl)
                        // The intent is started from the application context, and Android refuses
                        // a non-activity startActivity without FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        IBaseApp.getApp().startActivity(intent)
                    } else {
                        // Only isAddSystemParams and isLocalUrl are copied out of the query, each
                        // null if absent; the whole link, query included, is passed as url.
                        val map = UrlParamUtils.parseUrlParams(newUrl)
                            val bd = Bundle()
                            bd.putString("isAddSystemParams", map["isAddSystemParams"])
                            bd.putString("url", newUrl)
                            bd.putString("isLocalUrl",map["isLocalUrl"])
                            navigateUrlWithBundle("/common/webview", bd)

                    }
                    return
                }

                if(newUrl.startsWith("cps://cps/transLink")){
                    // The whole link is handed on unparsed, with activity passed through even when
                    // null.
                    ModuleInteractionHolder?.commonModuleInteraction?.openPhoneCall(activity,newUrl)
                    return
                }
                //应用内部跳转
                val appScheme = IBaseApp.getApp().appScheme
                if(newUrl.startsWith("$appScheme://")){
                    if(newUrl.startsWith("$appScheme://common/action/copy")){//复制
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        // Both text and toast come from the link's own query; an absent key is
                        // passed as null.
                        ClipboardUtils.copyText(newMap["text"],newMap["toast"])
                        return
                    }
                    if(newUrl.startsWith("$appScheme://update/initInfo")){
                        //及时获取更新信息
                        LiveEventBus.get("common_update_init_info",String::class.java).post("")
                        return
                    }

                    if(newUrl.startsWith("$appScheme://download/image")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        // list must hold a JSON array of strings, e.g. list=["a.png","b.png"]; a
                        // missing or malformed value throws, and the outer catch ends the jump.
                        val imageUrls = JSON.parseArray(newMap["list"]).toJavaList(String::class.java);
                        DownloadHelper.downloadAll(activity,imageUrls,1, DownloadSaveListener())
                        return
                    }

                    //分享页面
                    if(newUrl.startsWith("$appScheme://share/local")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        try {
                            // type defaults to 0 when absent; a non-numeric value throws
                            // NumberFormatException, which the catch below swallows, so the share
                            // step is skipped without notice.
                            val type = (newMap["type"] ?: "0").toInt()
                            val content = newMap["content"] ?: ""
                            if (activity != null) {
                                // The optional uri comes from the caller's bundle, not from the
                                // link, and nothing happens without an activity.
                                ModuleInteractionHolder?.commonModuleInteraction?.handleActivityResult(activity, type, content, bundle?.getParcelable<Uri>("uri"))
                            }
                        } catch (e: Throwable) {
                            //参数解析或分享失败时不做处理
                        }
                        return
                    }
                    if(newUrl.startsWith("$appScheme://share/dialog")){
                        //选择分享方式
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        // The share value is passed as it appears in the query, or as an empty
                        // string if missing.
                        ModuleInteractionHolder?.commonModuleInteraction?.openShare(activity,newMap["share"] ?: "")
                        return
                    }

                    //退出登录
                    if(newUrl.startsWith("$appScheme://user/logout")){
                        ModuleInteractionHolder?.commonModuleInteraction?.finishAll(activity)
                        return
                    }
                    if(newUrl.startsWith("$appScheme://resources/transLink")){
                        ModuleInteractionHolder?.commonModuleInteraction?.openPage(activity,newUrl)
                        return
                    }

                    if(newUrl.startsWith("$appScheme://pdd/transLink")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        if(newUrl.isEmpty() || activity == null){
                            return
                        }
                        // Only goodsSign from the query is passed on; the rest of the link is
                        // dropped.
                        ModuleInteractionHolder?.commonModuleInteraction?.openWebPage(activity,newMap["goodsSign"] ?: "")
                        return
                    }

                    if(newUrl.startsWith("$appScheme://login/phone")){
                        ModuleInteractionHolder?.commonModuleInteraction?.openSettings(activity)
                        return
                    }

                    //京东网页跳转
                    if(newUrl.startsWith("$appScheme://launch/jd/goods")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //是否不显示弹框直接判断走哪个逻辑
                        var isShowDialog = !newUrl.contains(noDialogParam)
                        //不显示弹框直接拉起跳转，不存在则不执行任何操作
                        if(!isShowDialog){
                            // Direct path: showNotification gets the link's url parameter and
                            // fallbackUrl, each defaulting to an empty string, and activity may be
                            // null here.
                            ModuleInteractionHolder?.commonModuleInteraction?.showNotification(activity,newMap["url"] ?: "",fallbackUrl ?: "")
                            return
                        }
                        // Dialog path: the elvis return leaves jumpToParsing when activity is null
                        // and otherwise smart-casts it, so ShowNotificationAction is built with
                        // the same three arguments the direct path would use.
                        ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"jdKey",newMap["url"] ?: "",ShowNotificationAction(activity,newMap,fallbackUrl))
                        return
                    }

                    //拼多多直接访问优惠券
                    if(newUrl.startsWith("$appScheme://pdd/coupon")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //是否不显示弹框直接判断走哪个逻辑
                        val isShowDialog = !newUrl.contains(noDialogParam)
                        //不显示弹框直接拉起跳转，不存在则不执行任何操作
                        if(!isShowDialog){
                            // Same split as the launch/jd/goods branch, using sendBroadcast
                            // directly or SendBroadcastAction under the key pddKey.
                            ModuleInteractionHolder?.commonModuleInteraction?.sendBroadcast(activity,newMap["url"] ?: "",fallbackUrl ?: "")
                            return
                        }
                        ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"pddKey",newMap["url"] ?: "",SendBroadcastAction(activity,newMap,fallbackUrl))
                        return
                    }
                    if(newUrl.startsWith("$appScheme://launch/wechat/miniProgram")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //是否不显示弹框直接判断走哪个逻辑
                        val isShowDialog = !newUrl.contains(noDialogParam)
                        //不显示弹框直接拉起跳转，不存在则不执行任何操作
                        if(!isShowDialog) {
                            // Direct path uses miniProgramPath and miniProgramAPPID; the dialog
                            // path below instead gives the helper the url parameter plus a
                            // ShareToWeChatAction holding the whole map.
                            ModuleInteractionHolder?.wxModuleInteraction?.shareToWeChat(newMap["miniProgramPath"] ?: "",newMap["miniProgramAPPID"] ?: "")
                            return
                        }
                        ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"wechatKey",newMap["url"] ?: "",ShareToWeChatAction(newMap))
                        return
                    }
                    if(newUrl.startsWith("$appScheme://launch/app")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //是否不显示弹框直接判断走哪个逻辑
                        val isShowDialog = !newUrl.contains(noDialogParam)
                        if(isShowDialog){
                            // The link is boxed in a Ref.ObjectRef so OpenSchemeWithFallbackAction
                            // reads it when invoked; its miniProgram test runs on the whole link,
                            // not on schemeUrl alone.
                            ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"otherKey",newMap["schemeUrl"] ?: "",OpenSchemeWithFallbackAction(newMap,Ref.ObjectRef<String>().apply { element = newUrl }))
                            return
                        }
                        kotlin.runCatching {
                            //不显示弹框直接拉起跳转，强制不走h5
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(URLDecoder.decode(newMap["schemeUrl"] ?: "", "UTF-8"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            IBaseApp.getApp().startActivity(intent)
                        }.onFailure {
                            // The two names are substring tests on the whole link, and a null
                            // wxModuleInteraction counts as not installed because null == true is
                            // false.
                            if (newUrl.contains("miniProgramPath") && newUrl.contains("miniProgramAPPID") && ModuleInteractionHolder?.wxModuleInteraction?.isWeChatInstalled() == true) {
                                ModuleInteractionHolder?.wxModuleInteraction?.shareToWeChat(newMap["miniProgramPath"] ?: "",newMap["miniProgramAPPID"] ?: "")
                            } else {
                                val bd = Bundle()
                                bd.putString("isAddSystemParams", newMap["isAddSystemParams"])
                                // appH5Url is decoded too, and a missing one becomes an empty url
                                // for the webview route.
                                bd.putString("url", URLDecoder.decode(newMap["appH5Url"] ?: "", "UTF-8"))
                                navigateUrlWithBundle("/common/webview", bd)
                            }
                            // onFailure is inline, so this return leaves jumpToParsing itself.
                            return
                        }
                        return
                    }

                    if(newUrl.startsWith("$appScheme://tb/bc/coupon")){
                        //淘宝优惠券
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //是否不显示弹框直接判断走哪个逻辑
                        val isShowDialog = !newUrl.contains(noDialogParam)
                        //不显示弹框直接拉起跳转，不存在则不执行任何操作
                        if(!isShowDialog){
                            // Direct path calls openScheme with the url parameter; the dialog path
                            // defers the same call through OpenSchemeAction under the key tbKey.
                            ModuleInteractionHolder.commonModuleInteraction?.openScheme(activity,newMap["url"] ?: "")
                            return
                        }
                        ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"tbKey",newMap["url"] ?: "",OpenSchemeAction(activity,newMap))
                        return
                    }

                    if(newUrl.startsWith("$appScheme://tb/bc/auth")){
                        //淘宝过期授权
                        ModuleInteractionHolder.commonModuleInteraction?.logout(activity)
                        return
                    }

                    if(newUrl.startsWith("$appScheme://pdd/bc/auth")){
                        //拼多多过期授权
                        ModuleInteractionHolder.commonModuleInteraction?.openHome(activity)
                        return
                    }

                    if(newUrl.startsWith("$appScheme://sdk")){
                        //sdk调用原生的地址
                        ModuleInteractionHolder.appModuleInteraction?.openUrl(newUrl)
                        return
                    }
                    if(newUrl.startsWith("$appScheme://gallery/page")){
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        //图片大图展示
                        if (activity != null) {
                            // The whole parsed query map is handed on, and only when an activity
                            // is present.
                            ModuleInteractionHolder?.commonModuleInteraction?.openWithParams(activity, newMap)
                        }
                        return
                    }
                    if(newUrl.startsWith("$appScheme://redpacket/")){
                        // For <appScheme>://redpacket/open?x=1 this gives the route
                        // /redpacket/open, and every query entry becomes a String extra.
                        val domain = "/" + newUrl.substringAfter("://").substringBefore("?")
                        val newMap = UrlParamUtils.parseUrlParams(newUrl)
                        val bd = Bundle()
                        //直接拼装参数拉起路由
                        for(entry in newMap){
                            bd.putString(entry.key, entry.value)
                        }
                        openUrlWithBundle(activity, domain, bd)
                        return
                    }
                    //路由链接跳转
                    val domain = newUrl.substring(newUrl.indexOf("://") + 2,if (newUrl.contains("?")) newUrl.indexOf("?") else newUrl.length)
                    val newMap = UrlParamUtils.parseUrlParams(newUrl)
                    val bd = Bundle()
                    //webview模块限制跳转
                    if(domain.contains("common/webview")){
                        val url = URLDecoder.decode(newUrl.substringAfter("url="))
                        bd.putString("url", url)
                        val u = UrlParamUtils.parseUrlParams(url)
                        // The inner page's own isAddSystemParams wins; the outer link's value is
                        // used only when the inner one lacks it, and if neither has it no extra is
                        // set.
                        if(u.containsKey("isAddSystemParams")){
                            bd.putString("isAddSystemParams", u["isAddSystemParams"])
                        }else if(newMap.containsKey("isAddSystemParams")){
                            bd.putString("isAddSystemParams", newMap["isAddSystemParams"])
                        }
                    }else{
                        for(entry in newMap){
                            bd.putString(entry.key, entry.value)
                        }
                    }
                    // openUrlWithBundle is used so the activity, when present, serves as the
                    // ARouter context.
                    openUrlWithBundle(activity, domain, bd)
                    return
                }
                if(newUrl.startsWith("/")){
                    val uri = Uri.parse(newUrl)
                    val params = uri.toString()
                    // A bare route path such as /user/detail?id=3 is sent through ARouter as a
                    // Uri, and its query is also copied into the bundle.
                    navigateUriWithBundle(uri, parseParamsToBundle(params))
                    return
                }
                //激活其他app
                runCatching {
                    //是否不显示弹框直接判断走哪个逻辑
                    val isShowDialog = !newUrl.contains(noDialogParam)
                    //不显示弹框直接拉起跳转，不存在则不执行任何操作
                    if(!isShowDialog){
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Unlike the launch/app branch, the raw link is parsed without URL
                        // decoding.
                        intent.data = Uri.parse(newUrl)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        IBaseApp.getApp().startActivity(intent)
                        return
                    }
                    // A null activity ends the jump here without reaching the fallback; otherwise
                    // the helper receives an OpenUriAction boxing the same link.
                    ThirdPartyJumpHelper.openAppOrFallback(activity ?: return,"otherKey",newUrl,OpenUriAction(Ref.ObjectRef<String>().apply { element = newUrl }))
                }.onFailure {
                    //如果备用地址不为空且不为空串则跳转此h5
                    if(!fallbackUrl.isNullOrBlank()){
                        // fallbackUrl is opened whole in the webview route, with only its own
                        // isAddSystemParams copied as a separate extra.
                        val newMap = UrlParamUtils.parseUrlParams(fallbackUrl)
                        val bd = Bundle()
                        bd.putString("isAddSystemParams", newMap["isAddSystemParams"])
                        bd.putString("url", fallbackUrl)
                        navigateUrlWithBundle("/common/webview", bd)
                        return
                    }
                    //弹出提示语
                    ToastUtils.showToast(toastMessage.orEmpty())
                }

            }catch (e:java.lang.Exception){
                // Only the message is logged, at verbose level; the stack trace is not kept.
                Logger.logVerbose("JumpUtil_jumpToParsing",e.message)
            }
        }

        /**
         * @description  打开页面
         */
        fun openUrlForActivityResult(activity: Activity?, url: String,requestCode: Int) {
            // Same effect as openUrlForResult; only the log line differs, leaving out the request
            // code.
            Logger.logInfo("JumpUtil","url = $url")
            ARouter.getInstance().build(url).navigation(activity,requestCode)
        }
    }
}
