/*
 * Wraps a single MMKV store as a key-value facade: primitives, strings and Parcelables are stored
 * directly, and any other object is stored as a Gson JSON string. Each plain getter or putter runs
 * on the caller's thread, and each matching ...Sync variant runs the same call on Dispatchers.IO.
 * Most of those variants suspend until the IO work ends, but putBooleanSync launches and returns
 * at once, and getParcelableSync blocks its thread with runBlocking. Every member goes through the
 * shared mkv field, so reassigning it redirects all later reads and writes.
 */
package com.hs.android.sdk.base.uitls

import android.os.Parcelable
import com.google.gson.Gson
import com.hs.android.sdk.base.listener.MMKVInterface
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object MkvUtil : MMKVInterface {
    /**
     * Getters dereference this with !!, so they throw if it is null, while putters, remove,
     * removes and getParcelable use ?. and do nothing.
     */
    var mkv: MMKV? = MMKV.defaultMMKV()

    override fun containKey(key: String) = mkv!!.containsKey(key)

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mkv!!.decodeBool(key, defValue)
    }

    override suspend fun getBooleanSync(key: String, defValue: Boolean): Boolean {
        // withContext suspends until its block finishes, so on return r holds the value read on
        // the IO thread, not the initial default.
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getBoolean(key, defValue)
        }
        return r
    }

    override fun getDouble(key: String, defValue: Double): Double {
        return mkv!!.decodeDouble(key, defValue)
    }

    override suspend fun getDoubleSync(key: String, defValue: Double): Double {
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getDouble(key, defValue)
        }
        return r
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return mkv!!.decodeFloat(key, defValue)
    }

    override suspend fun getFloatSync(key: String, defValue: Float): Float {
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getFloat(key, defValue)
        }
        return r
    }

    override fun getInt(key: String, defValue: Int): Int {
        return mkv!!.decodeInt(key, defValue)
    }

    override suspend fun getIntSync(key: String, defValue: Int): Int {
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getInt(key, defValue)
        }
        return r
    }

    override fun getLong(key: String, defValue: Long): Long {
        return mkv!!.decodeLong(key, defValue)
    }

    override suspend fun getLongSync(key: String, defValue: Long): Long {
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getLong(key, defValue)
        }
        return r
    }

    override fun <T> getObject(key: String, tClass: Class<T>): T? {
        try {
            // A missing key gives the empty default, which skips parsing and returns null; a JSON
            // value that Gson cannot map to tClass is caught below and also gives null.
            val string = getString(key, "")
            if (string.isNotEmpty()) {
                return Gson().fromJson(string, tClass)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override suspend fun <T> getObjectSync(key: String, c: Class<T>): T? {
        // Starts as null and stays null whenever getObject finds nothing or fails to parse.
        var r: T? = null
        withContext(Dispatchers.IO) {
            r = getObject(key, c)
        }
        return r
    }

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        try {
            // A decoding exception is printed and turned into a null result, the same as an absent
            // key.
            return mkv?.decodeParcelable(key, tClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    // Blocks the caller until the read on the IO dispatcher finishes.
    override fun <T : Parcelable> getParcelableSync(key: String, tClass: Class<T>): T? {
        var r: T? = null
        runBlocking(Dispatchers.IO) {
            r = getParcelable(key, tClass)
        }
        return r
    }

    override fun getString(key: String, defValue: String): String {
        // The result is asserted non-null, so a null from decodeString throws here instead of
        // reaching the caller.
        return mkv!!.decodeString(key, defValue)!!
    }

    override suspend fun getStringSync(key: String, defValue: String): String {
        var r = defValue
        withContext(Dispatchers.IO) {
            r = getString(key, defValue)
        }
        return r
    }

    override fun putBoolean(key: String, value: Boolean) {
        mkv?.encode(key, value)
    }

    override fun putBooleanSync(key: String, value: Boolean) {
        // The write runs in GlobalScope and the call returns before it finishes, so a read made
        // straight afterwards may still see the old value.
        GlobalScope.launch(Dispatchers.IO) {
            putBoolean(key, value)
        }
    }

    override fun putDouble(key: String, value: Double) {
        mkv?.encode(key, value)
    }

    override suspend fun putDoubleSync(key: String, value: Double) {
        withContext(Dispatchers.IO) {
            putDouble(key, value)
        }
    }

    override fun putFloat(key: String, value: Float) {
        mkv?.encode(key, value)
    }

    override suspend fun putFloatSync(key: String, value: Float) {
        withContext(Dispatchers.IO) {
            putFloat(key, value)
        }
    }

    override fun putInt(key: String, value: Int) {
        mkv?.encode(key, value)
    }

    override suspend fun putIntSync(key: String, value: Int) {
        withContext(Dispatchers.IO) {
            putInt(key, value)
        }
    }

    override fun putLong(key: String, value: Long) {
        mkv?.encode(key, value)
    }

    override suspend fun putLongSync(key: String, value: Long) {
        withContext(Dispatchers.IO) {
            putLong(key, value)
        }
    }

    override fun putObject(key: String, obj: Any) {
        // A new Gson serializes obj to a plain string entry, so getString on the same key returns
        // that JSON, and getObject can rebuild it given the matching class.
        mkv?.encode(key, Gson().toJson(obj))
    }

    override suspend fun putObjectSync(key: String, obj: Any) {
        withContext(Dispatchers.IO) {
            putObject(key, obj)
        }
    }

    override fun putParcelable(key: String, value: Parcelable) {
        mkv?.encode(key, value)
    }

    override suspend fun putParcelableSync(key: String, value: Parcelable) {
        withContext(Dispatchers.IO) {
            putParcelable(key, value)
        }
    }

    override fun putString(key: String, value: String) {
        mkv?.encode(key, value)
    }

    override suspend fun putStringSync(key: String, value: String) {
        withContext(Dispatchers.IO) {
            putString(key, value)
        }
    }

    override fun remove(key: String) {
        mkv?.remove(key)
    }

    override fun removes(vararg key: String) {
        try {
            // The try wraps the whole loop, so an exception on one key leaves all later keys in
            // place.
            key.forEach {
                mkv?.remove(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
