/*
 * Stores value under key through MkvUtil.mmkv, and does nothing when mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.putBooleanSyncBlock(key: String, value: Boolean){
    MkvUtil.mmkv?.let { it.encode(key, value) }
}
