@file:JvmName("y1_2")
package kotlinx.coroutines

import kotlinx.coroutines.internal.n0_2
import kotlinx.coroutines.internal.o0_2
import kotlin.coroutines.coroutineContext

/**
 * [ThreadLocal] 用の新しい [ThreadContextElement] を作成します。
 *
 * ```
 * val myThreadLocal = ThreadLocal<String>()
 * myThreadLocal.set("hello")
 * val element = myThreadLocal.a()
 * launch(Dispatchers.Default + element) {
 *     println(myThreadLocal.get()) // hello がプリント
 * }.join()
 * ```
 *
 * これは [n0_2] のファクトリ関数です。
 *
 * @param value this [ThreadLocal] に関連付けられた値（省略時は現在のスレッドの値）
 */
public fun <T> ThreadLocal<T>.a(value: T = get()): ThreadContextElement<T> =
    n0_2(value, this)

/**
 * この [ThreadLocal] がコルーチンコンテキストに存在することを確認します。
 *
 * @throws IllegalStateException [ThreadLocal] がコルーチンコンテキストに存在しない場合
 *
 * @see [a]
 */
public suspend inline fun ThreadLocal<*>.c() {
    // The message lambda is built only when the check fails. Lookup uses an o0_2 key made from
    // this ThreadLocal, so passing the element from a() into the context is what satisfies the
    // check.
    check(coroutineContext[o0_2(this)] != null) { "ThreadLocal $this is missing from context $coroutineContext" }
}

/**
 * コルーチンコンテキストに [ThreadLocal] が存在するかどうかをチェックします。
 */
public suspend inline fun ThreadLocal<*>.e(): Boolean =
    coroutineContext[o0_2(this)] != null
