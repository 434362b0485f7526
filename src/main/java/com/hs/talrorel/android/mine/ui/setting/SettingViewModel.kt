/*
 * Backs a settings screen by seeding observable fields for name, phone, avatar, WeChat binding and
 * remark display from SessionManager's session data, then updating them from network results.
 * Requests run in viewModelScope coroutines through the inherited execute and executeNoResult
 * helpers on a SettingApiModel. Click handlers bound to views either navigate by route string,
 * open web pages from server config, show a confirm dialog or start those requests. A new avatar
 * flows from onSelectImageClick through the album picker and onSelectImageCallback to an upload,
 * then httpModifyAvatar, which posts a "modifyAvatar" bus event.
 */
package com.hs.talrorel.android.mine.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.hs.talrorel.android.mine.bean.AuthInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.LoginBean
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.onAlbumClick
import com.velvoria.android.ibase.IBaseApp
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtil
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import wechat.WeChatShare

class SettingViewModel : CommonUserViewModel<LoginActionHandler, SettingApiModel>() {

    val isRemarkOpen = ObservableField(false)

    var nameObs: ObservableField<String> = ObservableField("")
    var phoneObs: ObservableField<String> = ObservableField("")
    var imageOBs: ObservableField<String> = ObservableField("")
    var isBindWeiXinObs: ObservableField<Boolean> = ObservableField(false)

    /**
     * Has no initial value, so get() returns null until httpGetAuthInfo succeeds.
     */
    var authInfoBeanObs = ObservableField<AuthInfoBean>()  //授权信息

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Each line re-reads SessionManager.getInitInfo(); if it or userInfo is null, the field
        // becomes null instead of keeping its initial empty string.
        nameObs.set(SessionManager.getInitInfo()?.userInfo?.name)
        phoneObs.set(SessionManager.getInitInfo()?.userInfo?.returnPhone())
        imageOBs.set(SessionManager.getInitInfo()?.userInfo?.avatar)
        isBindWeiXinObs.set(SessionManager.isWechatBound())
        isRemarkOpen.set(SessionManager.isShowRemark())
    }

    //获取授权信息
    fun httpGetAuthInfo() = viewModelScope.launch(Dispatchers.IO) {
        // Logged-out users skip the request, so authInfoBeanObs keeps whatever value it last had.
        if (!SessionManager.isLoggedIn()) return@launch
        // A null result from execute ends the coroutine without touching the field.
        val authInfoBean: AuthInfoBean = execute(getModel().fetchAuthInfo()) ?: return@launch
        authInfoBeanObs.set(authInfoBean)
    }

    //获取个性化开关状态
    fun httpGetGXHSwitch(callback: ((Boolean) -> Unit)? = null) = viewModelScope.launch {
        // The fetch runs even when no callback is given, and its result is then discarded.
        var initInfoBean: InitInfoBean? = execute(getModel().fetchInitInfo())
        callback?.let {
            // Only a value of exactly 1 counts as open; null init info or any other value gives
            // false.
            var isOpen = initInfoBean?.userInfo?.isOpenPersonalize == 1
            it.invoke(isOpen)
        }
    }

    //注销
    fun httpQuitLogin() = viewModelScope.launch {
        // The result is not checked, so logout and finishing the activity go ahead whatever
        // executeNoResult returns.
        executeNoResult(getModel().quitLogin())
        // finishActivity is passed as the logout callback and is also called directly on the next
        // line.
        SessionManager.logout { finishActivity() }
        finishActivity()
    }

    //解绑微信
    fun httpUnbindWeiXin() = viewModelScope.launch {
        var loginBean: LoginBean? = execute(getModel().unbindWechat())
        loginBean ?: return@launch
        // Replaces the session's user info with the server's copy so later SessionManager reads
        // see the unbound state.
        SessionManager.getInitInfo()?.userInfo = loginBean.userInfo
        isBindWeiXinObs.set(loginBean.userInfo?.isBindWechat)
        // Resets the stored close time for the mine-page bind-WeChat view to 0.
        MkvUtil.putLong("mine_bind_wx_view_close_time", 0)
        ToastUtils.showToast("微信已解绑")
    }

    //修改头像
    fun httpModifyAvatar(avatar: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val loginBean: LoginBean? = execute(getModel().modifyAvatar(avatar))
            loginBean ?: return@launch
            imageOBs.set(loginBean.userInfo?.avatar)
            // The payload is an empty string, so subscribers receive only the signal and must read
            // the new avatar elsewhere.
            LiveEventBus.get("modifyAvatar", String::class.java).post("")
        }
    }

    //设置个性化开关
    fun httpSetGXHSwitch(isOn: Int, callback: (() -> Unit)? = null) = viewModelScope.launch {
        // The callback runs only when executeNoResult returns non-null.
        executeNoResult(getModel().setGxhSwitch(isOn))?.let {
            callback?.invoke()
        }
    }

    /**
     * 设置信息展示开关
     */
    fun httpSetRemarkSwitch(isOpen: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is handled by RemarkSwitchCallback, which is given this view model, not
            // by code here.
            execute(
                getModel().setRemarkSwitch(isOpen),
                callback = RemarkSwitchCallback(this@SettingViewModel)
            )
        }
    }

    //============================================点击事件===================================================

    //关于
    fun onAboutClick(view: View) {
        JumpUtil.navigateUrl("/mine/about")
    }

    //绑定微信
    fun onBindWeiXinClick(view: View) {
        // Compared with true because get() is nullable; null counts as not bound.
        if (isBindWeiXinObs.get() == true) {
            CommonDialogFragment.Builder(ActivityUtils.getActivityFromView(view))
                .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
                .setTitle("确认要解绑微信？")
                .setCancelText("取消")
                .setOkButton("确认") { httpUnbindWeiXin() }
                .setGravity(Gravity.CENTER)
                .show()
        } else {
            // Only sends the WeChat auth request with this state string; isBindWeiXinObs is not
            // changed here.
            WeChatShare.sendAuthRequest("wx_state_BIND")
        }
    }

    //注销账户
    fun onCancelAnAccountClick(view: View) {
        JumpUtil.navigateUrl("/setting/cancelAnAccount")
    }

    //修改手机号
    fun onChangePhoneClick(view: View) {
        JumpUtil.navigateUrl("/mine/set/change/phone")
    }

    //下载个人信息
    fun onDownloadUserInfoClick(view: View) {
        JumpUtil.navigateUrl("/mine/downloaduserinfo")
    }

    //平台授权
    fun onJumpAuthActivityClick(view: View) {
        JumpUtil.navigateUrl("/mine/platform_auth")
    }

    //登出
    fun onLogoutClick(view: View) {
        // Builds a URL of the form <appScheme>://user/logout and passes it to
        // JumpUtil.jumpToParsing with the view's activity.
        JumpUtil.jumpToParsing(
            ActivityUtils.getActivityFromView(view), IBaseApp.getApp().appScheme + "://user/logout"
        )
    }

    //系统隐私权限管理
    fun systemPrivilegeManagement(view: View) {
        val intent = Intent().apply {
            // The intent is started from the application context rather than an Activity, which
            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package URI of this app's own name makes the settings screen show this app's
            // detail page.
            data = Uri.fromParts("package", IBaseApp.getApp().packageName, null)
        }
        IBaseApp.getApp().startActivity(intent)
    }

    //权限申请说明
    fun onPermissionRequestClick(view: View) {
        // Missing init info or config gives an empty string, which is still passed to
        // startActivity.
        var url = SessionManager.getInitInfo()?.serviceConfig?.permissionsScenario ?: ""
        startActivity(url)
    }

    override fun onResumeX() {
        super.onResumeX()
        // Refetching on every resume shows authorization changes made on other screens when the
        // user returns.
        httpGetAuthInfo()
    }

    //sdk清单
    fun onSdkListClick(view: View) {
        var url = SessionManager.getInitInfo()?.serviceConfig?.sdkInfo ?: ""
        startActivity(url)
    }

    override fun onSelectImageCallback(
        activity: Activity, code: Int, paths: List<String>?, uris: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(activity, code, paths, uris, files)
        // Only the first selected file is uploaded; a null or empty list does nothing.
        if (!files.isNullOrEmpty()) {
            uploadImageHttp(files[0], 1) { uploadResBean ->
                val url = uploadResBean?.url ?: ""
                httpModifyAvatar(url)
            }
        }
    }

    //点击头像, 打开相册
    fun onSelectImageClick(view: View) {
        // If no activity can be found from the view, the safe call means no album opens.
        ActivityUtils.getActivityFromView(view)?.onAlbumClick(1, 1, view)
    }

    //设置密码
    fun onSetPasswordClick(view: View) {
        JumpUtil.navigateUrl("/mine/set/password")
    }

    //修改名称
    fun onSettingNameClick(view: View) {
        JumpUtil.navigateUrl("/setting/nickName")
    }

    //个人信息收集清单
    fun onUserInfoShouJiListClick(view: View) {
        var url = SessionManager.getInitInfo()?.serviceConfig?.personalInfo ?: ""
        startActivity(url)
    }

    //用户协议
    fun onUserXieYiClick(view: View) {
        var url = SessionManager.getInitInfo()?.serviceConfig?.userAgreement ?: ""
        startActivity(url)
    }

    //隐私政策
    fun onYinSiZCClick(view: View) {
        var url = SessionManager.getInitInfo()?.serviceConfig?.privacyPolicy ?: ""
        startActivity(url)
    }

    //青少年保护模式
    fun onYoungProtectClick(view: View) {
        val url = SessionManager.getInitInfo()?.serviceConfig?.youngProtectedUrl ?: ""
        startActivity(url)
    }

    /**
     * Factory hook that supplies the SettingApiModel returned by getModel() in the request
     * methods.
     */
    override fun createModel(): SettingApiModel = SettingApiModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()

}
