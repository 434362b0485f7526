/*
 * Stores a Parcelable through MkvUtil's MMKV, returning null when mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import android.os.Parcelable

internal suspend fun putParcelableSync(key: String, value: Parcelable): Boolean? {
    val mmkv = MkvUtil.mmkv
    return mmkv?.encode(key, value)
}
