/*
 * Base class for the vendor suppliers. Subclasses fill the protected oaid and volatile ready
 * fields and call saveOaid once they have a value. The value is stored in the "identifier" MMKV
 * module under its key, with a "_update" key holding the save time. The "message_oaid_complete"
 * message is sent only outside the titan process, and only when the value differs from the stored
 * one or the last save fell on another day.
 */
package com.valdanor.pinduoduo.supplier;

import android.text.TextUtils;

import com.valdanor.pinduoduo.oaid.interfaces.message.Message;
import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKV;
import com.valdanor.pinduoduo.oaid.proxy.DateUtils;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.MMKVCompat;
import com.valdanor.pinduoduo.oaid.proxy.MessageCenter;
import com.valdanor.pinduoduo.oaid.proxy.RuntimeInfo;
import com.valdanor.pinduoduo.oaid.proxy.TimeStamp;

/**
 * 抽象IdSupplier
 */
public abstract class AbstractIdSupplier implements IdSupplier {
    protected String oaid;
    protected volatile boolean ready;

    // 保存oaid，值变化或跨天时发送通知
    public void saveOaid(String oaid) {
        save("OAID", oaid);
    }

    /**
     * Null or empty values return at once, so a failed lookup never overwrites an identifier that
     * was stored earlier.
     */
    private void save(String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        IMMKV mmkv = MMKVCompat.module("identifier", true);

        // The titan process writes only the value and leaves the "_update" timestamp as it was.
        if (RuntimeInfo.instance().isTitanProcess()) {
            // titan进程只保存，不通知
            mmkv.putString(name, value);
            Logger.i("Identifier", "get oaid not from main， oaid: %s", value);
            return;
        }

        String localValue = mmkv.getString(name);
        long lastUpdate = mmkv.getLong(name + "_update",0);
        long now = TimeStamp.instance().getRealLocalTimeV2();
        // Example: "X" was stored at 09:00 and "X" is saved again at 18:00 on the same day, so
        // nothing is written or sent. The same "X" on the next day rewrites both keys and sends
        // the message.
        if (value.equals(localValue) && DateUtils.instance().isSameDay(lastUpdate, now)) {
            Logger.i("Identifier", "skip notify %s, value: %s", name, value);
            return;
        }

        mmkv.putString(name, value);
        mmkv.putLong(name + "_update", now);

        Message message = new Message("message_oaid_complete");
        MessageCenter.instance().send(message, true);

        Logger.i("Identifier", "notify %s complete, value: %s", name, value);
    }


    // 子类必须实现
    abstract public String getOAID();
    abstract public String getVAID();
    abstract public String getAAID();
    abstract public String getUDID();

    /**
     * IdentifierImpl polls this from a worker thread, so the field is volatile to make a ready
     * flag set on another thread visible.
     */
    public boolean isReady() {
        return ready;
    }
}
