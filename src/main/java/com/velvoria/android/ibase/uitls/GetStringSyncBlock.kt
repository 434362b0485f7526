/*
 * Puts the stored string for key into result, or defValue if the key is absent; puts an empty
 * string when MkvUtil.mmkv is null.
 */
package com.velvoria.android.ibase.uitls

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getStringSyncBlock(
    result: Ref.ObjectRef<String>,
    key: String,
    defValue: String
) {
    result.element = MkvUtil.mmkv?.let {
        return@let it.decodeString(
            key,
            defValue
        )
    } ?: ""
}
