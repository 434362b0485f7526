package com.hs.talrorel.android.redpacket.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.talrorel.android.redpacket.R
import com.hs.talrorel.android.redpacket.databinding.ActivityRedPacketChannelBinding
import com.velvoria.android.ibase.base.BaseActivity

/**
 * 红包频道页，承载 [RedPacketChannelFragment]。
 */
@Route(path = "/redpacket/channel")
class RedPacketChannelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRedPacketChannelBinding>(this, R.layout.activity_red_packet_channel)
        if (savedInstanceState == null) {
            addFragment(binding.container.id, RedPacketChannelFragment())
        }
    }
}
