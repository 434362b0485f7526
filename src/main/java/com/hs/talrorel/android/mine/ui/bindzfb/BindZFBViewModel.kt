/*
 * Drives the Alipay binding form. afterOnCreate fills the form from the launch bundle, and
 * afterTextChanged recomputes isClicked from the current field values. onGetCodeClick requests a
 * verification code and, on result 10000, starts a 60-second countdown shown through
 * getCodeTextObs. onBindClick sends all fields and, on 10000, broadcasts success and closes the
 * screen. countDownTimer doubles as the busy flag for code requests and is cancelled in
 * onDestroyX.
 */
package com.hs.talrorel.android.mine.ui.bindzfb

import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.talrorel.android.mine.R
import com.hs.talrorel.android.mine.bean.WithdrawAccountBean
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBActivity.Companion.WITHDRAW_ACCOUNT_BEAN_TAG
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBActivity.Companion.WITHDRAW_ACCOUNT_TYPE_TAG
import com.hs.talrorel.android.mine.ui.bindzfb.BindZFBActivity.Companion.WITHDRAW_USER_TYPE_TAG
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler
import com.velvoria.android.ibase.uitls.ShapeFactory
import com.velvoria.android.ibase.uitls.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.events.EventNames

class BindZFBViewModel : CommonViewModel<LoginActionHandler, BindZFBModel>() {

    var accountBean: WithdrawAccountBean? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * 绑定支付宝按钮是否可点击
     */
    var isClicked = ObservableField(false)

    /**
     * 姓名
     */
    var nameObs = ObservableField("")

    /**
     * 身份证号
     */
    var idObs = ObservableField("")

    /**
     * 支付宝账号
     */
    var zfbAccountObs = ObservableField("")

    /**
     * 验证码
     */
    var codeObs = ObservableField("")

    /**
     * 获取验证码文字提示
     */
    var getCodeTextObs = ObservableField("获取验证码")

    /**
     * 获取验证码文字颜色
     */
    var getCodeTextColor =
        ObservableField(ShapeFactory.getColor(R.color.color_hs_main))


    /**
     * 0代表无数据  添加，1代表更改
     */
    val modifyType = ObservableField(0)

    /**
     * Sent as userType in the bind request; stays empty when the bundle lacks it.
     */
    var userType = ""


    override fun afterOnCreate() {
        super.afterOnCreate()
        val bundle = mBundle
        // Falls back to 0 (add) when there is no bundle or no extra; a value of 1 makes the ID
        // card required in afterTextChanged.
        modifyType.set(bundle?.getInt(WITHDRAW_ACCOUNT_TYPE_TAG, 0) ?: 0)
        userType = bundle?.getString(WITHDRAW_USER_TYPE_TAG, "") ?: ""


        // A bean's name, ID card and account prefill the form, and its accountId goes into the
        // bind request; without a bean, an empty accountId is sent.
        accountBean = bundle?.getParcelable(WITHDRAW_ACCOUNT_BEAN_TAG)


        accountBean?.let {
            nameObs.set(it.alipayName)
            idObs.set(it.idCard)
            zfbAccountObs.set(it.alipayAccount)
        }

    }

    /**
     * Ignores the editable and checks the observables in order, stopping at the first blank one.
     * The ID card is checked only when modifyType is 1, so with name, account and code filled and
     * modifyType 0, isClicked becomes true even with no ID card.
     */
    fun afterTextChanged(editable: Editable?) {
        if (nameObs.get().isNullOrBlank()) {
            isClicked.set(false)
            return
        }

        if (modifyType.get() == 1) {
            if (idObs.get().isNullOrBlank()) {
                isClicked.set(false)
                return
            }
        }
        if (zfbAccountObs.get().isNullOrBlank()) {
            isClicked.set(false)
            return
        }
        if (codeObs.get().isNullOrBlank()) {
            isClicked.set(false)
            return
        }
        isClicked.set(true)
    }


    /**
     * 绑定支付宝
     */
    fun onBindClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = HashMap<String, Any>().also {
                it["alipayName"] = nameObs.get() ?: ""
                it["alipayAccount"] = zfbAccountObs.get() ?: ""
                it["code"] = codeObs.get() ?: ""
                it["userType"] = userType
                it["idCard"] = idObs.get() ?: ""
                it["accountId"] = accountBean?.accountId ?: ""
            }
            val resultCode = executeNoResult(getModel().bindZfb(params))
            // Only code 10000 counts as success; any other code leaves the screen open and does
            // nothing here.
            if (resultCode == 10000) {
                // Listeners get bindZfbSuccessEvent before this screen finishes.
                LiveEventBus.get(EventNames.AccountEvents.bindZfbSuccessEvent, Boolean::class.java)
                    .post(true)
                ToastUtils.showToast("绑定成功")
                finishActivity()
            }
        }
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Stops pending ticks so the closed screen's observables stop being updated.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 获取验证码
     */
    fun onGetCodeClick() {
        //倒计时显示时不可点击获取
        if (countDownTimer != null) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            val resultCode = executeNoResult(getModel().fetchCode())
            if (resultCode == 10000) {
                startTimeCounter()
            }
        }
    }


    fun startTimeCounter() {
        // Cancels any running timer so only one countdown updates the text.
        countDownTimer?.cancel()

        // 60000 ms in total with 1000 ms ticks; a tick with 42500 ms left shows "42s 重新发送",
        // because integer division drops the fraction.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                getCodeTextColor.set(
                    ShapeFactory.getColor(R.color.color_hs_main)
                )
                // Clearing the field lets onGetCodeClick send a new request.
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                getCodeTextObs.set("${millisUntilFinished / 1000}s 重新发送")
                getCodeTextColor.set(
                    ShapeFactory.getColor(R.color.color_BEBEBE)
                )
            }

        }.also {
            it.start()
        }
    }


    override fun createModel(): BindZFBModel = BindZFBModel()

    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()


}
