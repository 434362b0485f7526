/*
 * Puts the stored int for key into result, or defValue if the key is absent; puts 0 when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getIntSyncBlock(result: Ref.IntRef, key: String, defValue: Int) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeInt(
            key,
            defValue
        )
    } ?: 0
}
