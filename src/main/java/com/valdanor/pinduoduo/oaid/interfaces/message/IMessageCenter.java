/*
 * Sends a Message with a boolean flag, reached through the MessageCenter proxy.
 */
package com.valdanor.pinduoduo.oaid.interfaces.message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IMessageCenter {

    void send(@NonNull Message message, boolean flag);
}
