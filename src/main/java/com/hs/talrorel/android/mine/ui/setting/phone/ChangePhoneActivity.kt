/*
 * Runs a two-step phone change screen, first verifying the current number and then binding a new
 * one, with the view model doing the work. The activity reacts to two signals: an event-bus post
 * that starts the resend countdown, and the view model's step event, which updates the title and
 * the phone field.
 */
package com.hs.talrorel.android.mine.ui.setting.phone

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.mine.databinding.ActivityChangePhoneBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.events.EventNames

import com.hs.talrorel.android.mine.R

@Route(path= "/mine/set/change/phone")
class ChangePhoneActivity : CommonMvvmActivity<ActivityChangePhoneBinding, ChangePhoneVM>() {

    override fun getViewModelClass(): Class<ChangePhoneVM> = ChangePhoneVM::class.java

    override fun getLayout(): Int = R.layout.activity_change_phone

    override fun initLiveData() {
        super.initLiveData()
        // The Boolean payload is ignored, so any post restarts the countdown. startTimeCounter
        // cancels a running timer first, and observing with this ties the subscription to the
        // activity's lifecycle.
        LiveEventBus.get(EventNames.LoginEvents.changePhoneImgCodeCheckAndGetCodeEvent, Boolean::class.java).observe(this){
            viewModel?.startTimeCounter()
        }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        when(bean.type){
            ChangePhoneVM.EVENT_TYPE_PHONE_STEP->{
                // httpCheckOldPhoneCode sets isOldPhonePage to false before posting this event, so
                // a successful old-phone check takes the else branch.
                if(viewModel?.isOldPhonePage?.get() == true){
                    setActionBarTitleText("原手机号验证")
                }else{
                    // Enabled and focused so the user can type the new number straight away.
                    binding?.phoneEditText?.isEnabled = true
                    binding?.phoneEditText?.requestFocus()
                    setActionBarTitleText("更换手机号")
                }

            }
        }

    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Matches the view model's starting state, where isOldPhonePage is true.
        setActionBarTitleText("原手机号验证")
    }



}
