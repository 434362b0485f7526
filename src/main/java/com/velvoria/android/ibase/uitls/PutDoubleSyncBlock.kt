/*
 * Stores value under key through MkvUtil.mmkv, returning encode's result, or null when mmkv is
 * null.
 */
package com.velvoria.android.ibase.uitls

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.putDoubleSyncBlock(key: String, value: Double) =
    MkvUtil.mmkv?.let { it.encode(key, value) }
