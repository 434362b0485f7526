/*
 * Puts the stored boolean for key into result, or defValue if the key is absent; puts false when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getBooleanSyncBlock(
    result: Ref.BooleanRef,
    key: String,
    defValue: Boolean
) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeBool(key, defValue)
    } ?: false
}
