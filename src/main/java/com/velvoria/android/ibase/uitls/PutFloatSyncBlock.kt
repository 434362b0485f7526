/*
 * Stores value under key through MkvUtil.mmkv, returning encode's result, or null when mmkv is
 * null.
 */
package com.velvoria.android.ibase.uitls

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.putFloatSyncBlock(key: String, value: Float)= MkvUtil.mmkv?.let { it.encode(key, value) }
