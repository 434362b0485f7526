/*
 * Wraps a throwable with a handled flag that can flip from unhandled to handled only once. b()
 * makes that flip atomically through the companion's field updater on the volatile _handled int,
 * and a() reads it.
 */
package kotlinx.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.JvmField

/**
 * 例外情報を保持するクラス。
 *
 * 例外 [a] と、その例外がすでにハンドルされているかどうかを管理します。
 */
public open class t_2(
    @JvmField
    public val a: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    /**
     * 補足された例外がすでにハンドルされているかどうか。
     */
    public fun a(): Boolean = _handled != 0

    /**
     * 未ハンドルの場合のみハンドル済みにし、成功した場合に true を返します。
     */
    public fun b(): Boolean =
        b.compareAndSet(this, 0, 1)

    override fun toString(): String =
        "${e0_2.a(this)}[$a]"

    public companion object {
        @JvmField
        public val b: AtomicIntegerFieldUpdater<t_2> =
            AtomicIntegerFieldUpdater.newUpdater(t_2::class.java, "_handled")
    }
}
