/*
 * A named message whose JSON payload is filled by put calls, sent through IMessageCenter.send and
 * handed to MessageReceiver.onReceive.
 */
package com.valdanor.pinduoduo.oaid.interfaces.message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Message {
    /**
     * The reference is final but the object is mutable, so every put adds to this one payload.
     */
    @NonNull
    public final JSONObject payload = new JSONObject();
    @NonNull
    public String name;

    /**
     * Leaves name null until the public field is assigned.
     */
    public Message() {
    }

    public Message(@NonNull String name) {
        this.name = name;
    }

    /**
     * Under Android's org.json, a null value removes the key. A NaN or infinite number throws
     * JSONException, which is printed and swallowed, leaving payload as it was.
     */
    public void put(@NonNull String key, @Nullable Object value) {
        try {
            this.payload.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
