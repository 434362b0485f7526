/*
 * Opens the red-packet channel screen at route /redpacket/channel. The activity inflates
 * activity_red_packet_channel and, on first creation, puts a new RedPacketChannelFragment into the
 * layout's container view. Its own view model supplies only a login event handler and a common API
 * model.
 */
package com.hs.talrorel.android.redpacket.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.databinding.ActivityRedPacketChannelBinding
import com.velvoria.android.common.mvvm.CommonApiModel
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoginActionHandler

/**
 * 红包频道页，承载 [RedPacketChannelFragment]。
 */
@Route(path = "/redpacket/channel")
class RedPacketChannelActivity : CommonMvvmActivity<ActivityRedPacketChannelBinding, RedPacketChannelActVM>() {

    override fun getViewModelClass(): Class<RedPacketChannelActVM> = RedPacketChannelActVM::class.java

    override fun getLayout(): Int = R.layout.activity_red_packet_channel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After recreation savedInstanceState is
        // non-null, and the fragment restored with the activity is kept rather than stacked with a
        // second copy.
        if (savedInstanceState == null) {
            // If binding is null, no fragment is added and the screen stays empty.
            binding?.let { addFragment(it.container.id, RedPacketChannelFragment()) }
        }
    }
}

/**
 * The shell's own view model; the channel's data lives in [RedPacketChannelFragment]'s.
 */
class RedPacketChannelActVM : CommonViewModel<LoginActionHandler, CommonApiModel>() {
    override fun createViewModelEvent(): LoginActionHandler = LoginActionHandler()
    override fun createModel(): CommonApiModel = CommonApiModel()
}
