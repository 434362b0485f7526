/*
 * The completion used by runBlocking: resumeWith stores the outcome and wakes waiters under this
 * object's monitor, while awaitResult waits on that monitor until an outcome exists and then
 * rethrows any failure.
 */
package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 阻塞式续体实现，用于将协程桥接为同步阻塞调用。
 *
 * 使用 JDK 内置的 [Object.wait]/[Object.notifyAll] 机制：当调用 [awaitResult] 时，当前线程
 * 将阻塞等待，直到协程体通过 [resumeWith] 完成并唤醒。
 */
class BlockingContinuation : Continuation<Unit> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    var result: Result<Unit>? = null

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as java.lang.Object).notifyAll()
        }
    }

    /**
     * 阻塞当前线程直到协程体执行完成；若协程以异常结束则抛出该异常。
     */
    fun awaitResult() {
        synchronized(this) {
            // The loop handles spurious wakeups; if the block already finished synchronously,
            // result is set and no wait happens.
            while (result == null) {
                (this as java.lang.Object).wait()
            }
            val safeResult = result ?: return
            safeResult.getOrThrow()
        }
    }
}
