/*
 * Puts the stored double for key into result, or defValue if the key is absent; puts 0.0 when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getDoubleSyncBlock(
    result: Ref.DoubleRef,
    key: String,
    defValue: Double
) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeDouble(
            key,
            defValue
        )
    } ?: 0.0
}
