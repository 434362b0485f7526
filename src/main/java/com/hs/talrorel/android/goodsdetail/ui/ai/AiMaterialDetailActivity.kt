/*
 * Hosts the AI material detail screen: it inflates its layout, binds it to AiMaterialDetailVM and
 * sets a light system bar style. It passes each return to the foreground on to the view model.
 * Each download event posted on the event bus becomes a call to onTuiGuangClick with
 * copyNameButton.
 */
package com.hs.talrorel.android.goodsdetail.ui.ai

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.talrorel.android.goodsdetail.R
import com.hs.talrorel.android.goodsdetail.databinding.ActivityAiMDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import app.events.EventNames

/**
 * ARouter opens this screen by this path string rather than by its class.
 */
@Route(path = "/playlet/aiVideoDetail")
class AiMaterialDetailActivity: CommonMvvmActivity<ActivityAiMDetailBinding, AiMaterialDetailVM>() {

    override fun becameForeground() {
        super.becameForeground()
        // viewModel is nullable, so the call is skipped if it has not been created yet.
        viewModel?.becameForeground(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_ai_m_detail
    }

    override fun getViewModelClass() = AiMaterialDetailVM::class.java

    override fun initImmersionBar() {
        // Content draws under the status bar with dark status icons, and the bar library does not
        // resize the layout for the keyboard.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Each download event re-runs onTuiGuangClick with the promote button. The posted Boolean is
        // ignored. Nothing happens if the view model or binding is null.
        LiveEventBus.get(EventNames.ContentEvents.aiVideoDownloadEvent, Boolean::class.java)
            .observe(this){ it ->
                viewModel?.let { vm-> binding?.let { dataBinding ->
                    dataBinding.copyNameButton.let { vm.onTuiGuangClick(it) }
                } }
            }
    }
}
