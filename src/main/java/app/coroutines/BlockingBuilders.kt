/*
 * Starts a suspend block with a blocking completion and holds the calling thread until it ends,
 * rethrowing any failure.
 */
package app.coroutines

import kotlin.SinceKotlin
import kotlin.coroutines.startCoroutine

/**
 * 启动挂起代码块，并阻塞当前线程直到其执行完成。
 */
@SinceKotlin("1.3")
fun runBlocking(block: suspend (() -> Unit)) {
    val completion = BlockingContinuation()
    block.startCoroutine(completion)
    completion.awaitResult()
}
