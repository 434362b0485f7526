/*
 * Declares a key-value storage contract keyed by String. Each primitive type and String gets a
 * plain get/put pair and a "Sync" pair, and there are also object, Parcelable, removal and
 * key-check operations. Plain getters return non-null values, while every Sync getter is declared
 * nullable. Most Sync members are suspend functions and need a coroutine, but putBooleanSync and
 * getParcelableSync are ordinary functions.
 */
package com.hs.android.sdk.base.listener

import android.os.Parcelable

interface MMKVInterface {
    /**
     * Overriding functions in Kotlin inherit these default arguments and cannot declare their own,
     * so omitting default always means false here, 0 for numbers and "" for strings.
     */
    fun getBoolean(key: String, default: Boolean = false): Boolean
    fun putBoolean(key: String, value: Boolean)


    suspend fun getBooleanSync(key: String, default: Boolean = false): Boolean?
    fun putBooleanSync(key: String, value: Boolean)


    fun getInt(key: String, default: Int = 0): Int
    fun putInt(key: String, value: Int)
    suspend fun getIntSync(key: String, default: Int = 0): Int?
    suspend fun putIntSync(key: String, value: Int)


    fun getLong(key: String, default: Long = 0L): Long
    fun putLong(key: String, value: Long)
    suspend fun getLongSync(key: String, default: Long = 0L): Long?
    suspend fun putLongSync(key: String, value: Long)


    fun getFloat(key: String, default: Float = 0f): Float
    fun putFloat(key: String, value: Float)
    suspend fun getFloatSync(key: String, default: Float = 0f): Float?
    suspend fun putFloatSync(key: String, value: Float)


    fun getDouble(key: String, default: Double = 0.0): Double
    fun putDouble(key: String, value: Double)
    suspend fun getDoubleSync(key: String, default: Double = 0.0): Double?
    suspend fun putDoubleSync(key: String, value: Double)


    fun getString(key: String, default: String = ""): String
    fun putString(key: String, value: String)
    suspend fun getStringSync(key: String, default: String = ""): String?
    suspend fun putStringSync(key: String, value: String)


    /**
     * The Class argument carries the target type at runtime because T is erased, while putObject
     * accepts Any.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T?
    fun putObject(key: String, value: Any)
    suspend fun <T> getObjectSync(key: String, clazz: Class<T>): T?
    suspend fun putObjectSync(key: String, value: Any)


    /**
     * T is bounded by Parcelable, so clazz must name a Parcelable class.
     */
    fun <T : Parcelable> getParcelable(
        key: String,
        clazz: Class<T>
    ): T?

    fun putParcelable(key: String, value: Parcelable)
    fun <T : Parcelable> getParcelableSync(
        key: String,
        clazz: Class<T>
    ): T?

    suspend fun putParcelableSync(key: String, value: Parcelable)


    fun remove(key: String)
    /**
     * Accepts zero or more keys; a call with no arguments passes an empty array.
     */
    fun removes(vararg key: String)

    fun containKey(key: String): Boolean
}
