/*
 * Stores an Int through MkvUtil's MMKV, returning null when mmkv is null.
 */
package com.velvoria.android.ibase.uitls

internal suspend fun putIntSync(key: String, value: Int): Boolean? {
    val mmkv = MkvUtil.mmkv
    return mmkv?.encode(key, value)
}
