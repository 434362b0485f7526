/*
 * Callback interface taking a non-null Message through onReceive.
 */
package com.valdanor.pinduoduo.oaid.interfaces.message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface MessageReceiver {

    void onReceive(@NonNull Message message);
}
