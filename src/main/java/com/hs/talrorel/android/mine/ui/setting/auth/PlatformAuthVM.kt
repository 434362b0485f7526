/*
 * Backs the platform authorization settings screen. Each time the screen resumes, it reloads the
 * signed-in user's authorization info into authInfoBeanObs. Every click handler reads that
 * observable to choose between two paths: starting an authorization check through JumpCheckUtils,
 * or the other branch. For Taobao the other branch unbinds, either at once or after a confirmation
 * dialog, and a successful unbind reloads the info. For the other platforms it only shows an
 * already-authorized toast. While the info has not loaded and the observable is null, every
 * handler takes its non-authorize branch.
 */
package com.hs.talrorel.android.mine.ui.setting.auth

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import com.hs.talrorel.android.mine.bean.AuthInfoBean
import com.hs.talrorel.android.mine.ui.setting.SettingApiModel
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.CommonDialogFragment
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlatformAuthVM : CommonViewModel<LoginActionHandler, SettingApiModel>() {

    override fun createViewModelEvent(): LoginActionHandler {
        return LoginActionHandler()
    }

    override fun createModel(): SettingApiModel {
        return SettingApiModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun onResumeX() {
        super.onResumeX()
        // Runs on every resume, not once in afterOnCreate, so each return to this screen fetches
        // the authorization state again.
        httpGetAuthInfo()
    }

    //授权信息对象
    var authInfoBeanObs: ObservableField<AuthInfoBean> = ObservableField()

    //获取授权信息
    fun httpGetAuthInfo() = viewModelScope.launch(Dispatchers.Main) {
        // With no logged-in session nothing is fetched, and the observable keeps whatever value it
        // held before.
        if (!SessionManager.isLoggedIn()) return@launch
        val result = execute(getModel().fetchAuthInfo(), true)
        // A null result leaves the previous bean in place instead of clearing it.
        if (result != null) {
            authInfoBeanObs.set(result)
        }
    }

    /**
     * 淘宝解绑授权
     */
    fun httpUnbindTBAuth() = viewModelScope.launch(Dispatchers.Main) {
        if (!SessionManager.isLoggedIn()) return@launch
        val result: Int? = executeNoResult(getModel().unbindTbAuth())
        // Only a returned value of exactly 10000 counts as success here; it triggers the toast and
        // a fresh fetch. Any other value, including null, does nothing visible in this method.
        if (result == 10000) {
            ToastUtils.showToast("解绑成功")
            httpGetAuthInfo()
        }
    }

    /**
     * The clicked view is used only to find its host activity for the jump check or the dialog.
     */
    fun onTBAuthClick(view: View) {
        val authInfoBean = authInfoBeanObs.get()
        if (authInfoBean != null && authInfoBean.needTaoBaoAuth) {
            //按钮状态：立即授权，此时跳转授权弹充
            JumpCheckUtils.jumpCheck(
                nothing = arrayOf(),
                activity = ActivityUtils.getActivity(view),
                checkBean = CheckBean(nothing = arrayOf(), isLogin = 1, isTaoBaoAuth = 1)
            )
        } else {
            //按钮状态：立即解绑
            if (authInfoBeanObs.get()?.tbUnbindNum == 0) {
                // When tbUnbindNum is 0, the unbind request is sent straight away with no
                // confirmation. Any other value, including a null count, goes to the confirmation
                // dialog, whose text shows that count.
                httpUnbindTBAuth()
            } else {
                //弹充解绑确认弹充
                CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                    .setGravity(Gravity.CENTER)        //  弹充内容居中
                    .setCanceledOnTouchOutside(true)  //  弹充可关闭
                    .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
                    .setTitle("确认解绑淘宝授权吗?")   //  标题
                    .setContentGravity(Gravity.CENTER)          //  文字居中
                    .setContent("今日剩余可解绑授权次数" + (authInfoBeanObs.get()?.tbUnbindNum) + "次")     //  设置内容
                    .setOkButton("解除绑定") {  //设置按钮1文字 按钮1点击事件
                        // Confirming runs the same unbind request as the no-dialog path, so
                        // success handling and the refresh stay identical.
                        httpUnbindTBAuth()
                    }
                    .setCancelText("暂不解绑")    //设置按钮2文字
                    .show()                                    //弹充显示
            }
        }
    }

    fun onMtAuthClick(view: View) {

        val authInfoBean = authInfoBeanObs.get()
        // Same pattern as Taobao, but the flag passed to CheckBean is isMtAuth, and there is no
        // unbind option.
        if (authInfoBean != null && authInfoBean.needMtAuth) {
            JumpCheckUtils.jumpCheck(
                nothing = arrayOf(),
                activity = ActivityUtils.getActivity(view),
                checkBean = CheckBean(nothing = arrayOf(), isLogin = 1, isMtAuth = 1)
            )
        } else {
            ToastUtils.showToast("您已完成美团授权")
        }
    }

    fun onJDAuthClick(view: View) {
        val authInfoBean = authInfoBeanObs.get()
        if (authInfoBean != null && authInfoBean.needJdAuth) {
            JumpCheckUtils.jumpCheck(
                nothing = arrayOf(),
                activity = ActivityUtils.getActivity(view),
                checkBean = CheckBean(nothing = arrayOf(), isLogin = 1, isJDAuth = 1)
            )
        } else {
            ToastUtils.showToast("您已完成京东授权")
        }
    }

    fun onPddAuthClick(view: View) {
        val authInfoBean = authInfoBeanObs.get()
        if (authInfoBean != null && authInfoBean.needPddAuth) {
            JumpCheckUtils.jumpCheck(
                nothing = arrayOf(),
                activity = ActivityUtils.getActivity(view),
                checkBean = CheckBean(nothing = arrayOf(), isLogin = 1, isPddAuth = 1)
            )
        } else {
            ToastUtils.showToast("您已完成拼多多授权")
        }
    }

    fun onVipAuthClick(view: View) {
        val authInfoBean = authInfoBeanObs.get()
        if (authInfoBean != null && authInfoBean.needVipAuth) {
            JumpCheckUtils.jumpCheck(
                nothing = arrayOf(),
                activity = ActivityUtils.getActivity(view),
                checkBean = CheckBean(nothing = arrayOf(), isLogin = 1, isVipAuth = 1)
            )
        } else {
            ToastUtils.showToast("您已完成唯品会授权")
        }
    }

}
