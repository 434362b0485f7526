/*
 * Puts the stored float for key into result, or defValue if the key is absent; puts 0f when
 * MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getFloatSyncBlock(
    result: Ref.FloatRef,
    key: String,
    defValue: Float
) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeFloat(
            key,
            defValue
        )
    } ?: 0f
}
