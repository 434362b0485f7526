/*
 * A command handler whose link property reads and writes the inherited routePath; assigning null
 * stores an empty string.
 */
package com.hs.talrorel.android.redpacket.vm

import com.velvoria.android.ibase.mvvm.MvvmCommandHandler

/**
 * 红包频道界面指令；link 为 startActivity 打开的跳转链接。
 */
class RedPacketChannelEvent : MvvmCommandHandler() {

    var link: String?
        get() = routePath
        set(value) {
            routePath = value.orEmpty()
        }
}
