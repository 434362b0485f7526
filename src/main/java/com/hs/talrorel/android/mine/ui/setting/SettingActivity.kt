/*
 * The settings screen, registered as an ARouter route, binds its layout to SettingViewModel. After
 * creation it wires two toggles. The remark switch updates the view model flag first and then
 * sends the request. The push switch is seeded from the server before its listener is attached. In
 * initLiveData, LiveEventBus subscriptions tied to this activity's lifecycle refresh the name,
 * phone and WeChat binding state, and close the screen when the user logs out.
 */
package com.hs.talrorel.android.mine.ui.setting

import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.EventNames
import app.session.SessionManager
import com.hs.talrorel.android.mine.databinding.ActivitySettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity

import com.hs.talrorel.android.mine.R

@Route(path = "/setting/index")
class SettingActivity : CommonMvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_setting
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("设置")
        binding?.soundSwitch?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == viewModel?.isRemarkOpen?.get()) return@OnCheckedChangeListener
            // The flag is set before the request, so the UI shows the new state while the call is
            // in flight.
            viewModel?.isRemarkOpen?.set(isChecked)
            viewModel?.httpSetRemarkSwitch(if (isChecked) "1" else "0")
        })

        // The push switch listener is attached only after the server value is applied. Setting
        // isChecked on the line below therefore cannot trigger a request.
        viewModel?.httpGetGXHSwitch { isChecked ->
            binding?.pushSwitch?.isChecked = isChecked

            binding?.pushSwitch?.setOnCheckedChangeListener { _, isChecked ->
                val type = if (isChecked) 1 else 0
                viewModel?.httpSetGXHSwitch(type) {
                    // Runs only from the httpSetGXHSwitch callback and broadcasts the new on/off
                    // state to other screens.
                    LiveEventBus
                        .get(EventNames.GlobalEvents.statusChangeEvent, Boolean::class.java)
                        .post(isChecked)
                }
            }
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(
            "modifyName",
            String::class.java
        ).observe(this) {
            viewModel?.nameObs?.set(it)
        }


        LiveEventBus.get(
            "user_change_phone",
            String::class.java
        ).observe(
            this
        ) {
            // The event payload is ignored, and the phone is read from the session's stored init
            // info.
            val initInfoBean = SessionManager.getInitInfo()
            viewModel?.phoneObs?.set(initInfoBean?.userInfo?.returnPhone())
        }

        LiveEventBus.get(
            EventNames.LoginEvents.quitLoginEvent,
            Boolean::class.java
        ).observe(
            this
        ) {
            // A logout anywhere in the app closes this screen.
            finish()
        }

        LiveEventBus.get(
            EventNames.LoginEvents.wechatBindEvent,
            Boolean::class.java
        ).observe(
            this
        ) {
            // The binding state is taken from the session, not from the event's Boolean.
            viewModel?.isBindWeiXinObs?.set(SessionManager.isWechatBound())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
