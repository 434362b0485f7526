/*
 * Wraps the default MMKV store in a singleton that implements MMKVInterface, with paired plain and
 * "Sync" accessors for primitives, strings, Parcelables and Gson-serialized objects. Plain methods
 * run MMKV calls on the caller's thread. Most Sync variants are suspend functions that move the
 * call to Dispatchers.IO with withContext; putBooleanSync instead launches a GlobalScope coroutine
 * and returns at once, and getParcelableSync blocks with runBlocking. Objects are saved as JSON
 * strings and read back through getString, so object keys and string keys share one namespace.
 */
package com.velvoria.android.ibase.uitls

import android.os.Parcelable
import com.google.gson.Gson
import com.velvoria.android.ibase.listener.MMKVInterface
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * @Package       com.velvoria.android.ibase.uitls
 * @Description   描述 : mkv相关逻辑
 */
object MkvUtil : MMKVInterface {

    /**
     * Every write and remove uses a safe call, so it does nothing while this is null. Every getter
     * except getParcelable, getParcelableSync and getObject applies !! and throws
     * NullPointerException instead of returning defValue.
     */
    var mmkv: MMKV? = null

    init {
        // Runs on first access to the object, so MMKV must already be initialized by then, or
        // defaultMMKV fails and the object cannot be created.
        mmkv = MMKV.defaultMMKV()
    }

    override fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    override suspend fun putStringSync(key: String, value: String) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    override suspend fun putIntSync(key: String, value: Int) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putFloat(key: String, value: Float) {
        mmkv?.encode(key, value)
    }

    override suspend fun putFloatSync(key: String, value: Float) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    override suspend fun putLongSync(key: String, value: Long) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    override fun putBooleanSync(key: String, value: Boolean) {
        // Not a suspend function: the write is scheduled on a GlobalScope coroutine and this
        // returns before it runs, so the caller cannot wait for or observe its completion.
        GlobalScope.launch(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putDouble(key: String, value: Double) {
        mmkv?.encode(key, value)
    }

    override suspend fun putDoubleSync(key: String, value: Double) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun putObject(key: String, obj: Any) {
        // A fresh Gson instance serializes obj to a JSON string stored under key, so
        // getString(key, ...) afterwards returns that JSON text.
        mmkv?.encode(key, Gson().toJson(obj))
    }

    override suspend fun putObjectSync(key: String, obj: Any) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, Gson().toJson(obj))
        }
    }

    override fun <T : Parcelable> getParcelable(
        key: String,
        tClass: Class<T>,
    ): T? {
        var t: T? = null
        // Any exception from decoding is printed and swallowed, so a failed read and a missing key
        // both yield null.
        try {
            t = mmkv?.decodeParcelable(key, tClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }

    /**
     * @TODO 是否属于耗时操作
     */
    override fun <T : Parcelable> getParcelableSync(key: String, tClass: Class<T>): T? {
        var t: T? = null
        // blocks the caller until the read on the IO dispatcher finishes
        runBlocking(Dispatchers.IO) {
            // Unlike getParcelable there is no try, so a decoding exception propagates out of
            // runBlocking to the caller.
            t = mmkv?.decodeParcelable(key, tClass)
        }
        return t
    }

    override fun putParcelable(key: String, value: Parcelable) {
        mmkv?.encode(key, value)
    }

    override suspend fun putParcelableSync(key: String, value: Parcelable) {
        withContext(Dispatchers.IO) {
            mmkv?.encode(key, value)
        }
    }

    override fun <T> getObject(key: String, tClass: Class<T>): T? {
        try {
            val json = getString(key, "")
            // getString returns the "" default when the key is absent, so an absent key skips
            // parsing and ends at return null; malformed JSON throws inside fromJson and also ends
            // there via the catch.
            if (json.isNotEmpty()) {
                val type = tClass
                return Gson().fromJson(json, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override suspend fun <T> getObjectSync(key: String, tClass: Class<T>): T? {
        var t: T? = null
        withContext(Dispatchers.IO) {
            try {
                val json = getString(key, "")
                if (json.isNotEmpty()) {
                    // Assigned inside the IO block; withContext suspends until the block finishes,
                    // so the value is set before return.
                    t = Gson().fromJson(json, tClass)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return t
    }

    override fun getInt(key: String, defValue: Int): Int {
        return mmkv?.decodeInt(key, defValue)!!
    }

    override suspend fun getIntSync(key: String, defValue: Int): Int {
        // This initial 0 is never returned: withContext completes the assignment before return,
        // and if decoding throws, the exception leaves the function instead. The same holds for
        // the other Sync getters' initial values.
        var value = 0
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeInt(key, defValue)!!
        }
        return value
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return mmkv?.decodeFloat(key, defValue)!!
    }

    override suspend fun getFloatSync(key: String, defValue: Float): Float {
        var value = 0f
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeFloat(key, defValue)!!
        }
        return value
    }

    override fun getLong(key: String, defValue: Long): Long {
        return mmkv?.decodeLong(key, defValue)!!
    }

    override suspend fun getLongSync(key: String, defValue: Long): Long {
        var value = 0L
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeLong(key, defValue)!!
        }
        return value
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mmkv?.decodeBool(key, defValue)!!
    }

    override suspend fun getBooleanSync(key: String, defValue: Boolean): Boolean {
        var value = false
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeBool(key, defValue)!!
        }
        return value
    }

    override fun getDouble(key: String, defValue: Double): Double {
        return mmkv?.decodeDouble(key, defValue)!!
    }

    override suspend fun getDoubleSync(key: String, defValue: Double): Double {
        var value = 0.0
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeDouble(key, defValue)!!
        }
        return value
    }

    override fun getString(key: String, defValue: String): String {
        return mmkv?.decodeString(key, defValue)!!
    }

    override suspend fun getStringSync(key: String, defValue: String): String {
        var value = ""
        withContext(Dispatchers.IO) {
            value = mmkv?.decodeString(key, defValue)!!
        }
        return value
    }

    override fun removes(vararg key: String) {
        try {
            // The try wraps the whole loop, so an exception on one key skips every key after it
            // and is only printed.
            for (it in key) {
                mmkv?.remove(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun remove(key: String) {
        // No try here, unlike removes, so any exception from MMKV reaches the caller.
        mmkv?.remove(key)
    }

    override fun containKey(key: String): Boolean {
        // Throws NullPointerException rather than returning false when mmkv is null.
        return mmkv?.containsKey(key)!!
    }
}
