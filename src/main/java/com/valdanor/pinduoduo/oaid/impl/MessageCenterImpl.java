package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.interfaces.message.IMessageCenter;
import com.valdanor.pinduoduo.oaid.interfaces.message.Message0;

public class MessageCenterImpl implements IMessageCenter {

    /**
     * The message is dropped, and needActiveSync has no effect.
     */
    @Override
    public void send(@NonNull Message0 msg, boolean needActiveSync) {
    }

}
