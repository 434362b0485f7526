/*
 * Puts the stored long for key into result, or defValue if the key is absent; puts 0L when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getLongSyncBlock(
    result: Ref.LongRef,
    key: String,
    defValue: Long
) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeLong(
            key,
            defValue
        )
    } ?: 0L
}
