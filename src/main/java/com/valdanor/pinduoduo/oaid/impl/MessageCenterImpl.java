/*
 * Accepts messages without delivering them: send has an empty body, so the message and the
 * needActiveSync flag are both dropped.
 */
package com.valdanor.pinduoduo.oaid.impl;

import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.interfaces.message.IMessageCenter;
import com.valdanor.pinduoduo.oaid.interfaces.message.Message;

public class MessageCenterImpl implements IMessageCenter {

    @Override
    public void send(@NonNull Message msg, boolean needActiveSync) {
    }

}
