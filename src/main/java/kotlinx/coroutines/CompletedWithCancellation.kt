package kotlinx.coroutines

import kotlin.jvm.JvmField

/**
 * 結果 [result] と、キャンセル時に呼び出される [onCancellation] ハンドラを保持するステート。
 */
public data class CompletedWithCancellation(
    @JvmField public val result: Any?,
    @JvmField public val onCancellation: (cause: Throwable) -> Unit
)
