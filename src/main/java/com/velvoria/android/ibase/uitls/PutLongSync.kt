/*
 * Stores a Long through MkvUtil's MMKV, returning null when mmkv is null.
 */
package com.velvoria.android.ibase.uitls

internal suspend fun putLongSync(key: String, value: Long): Boolean? {
    val mmkv = MkvUtil.mmkv
    return mmkv?.encode(key, value)
}
