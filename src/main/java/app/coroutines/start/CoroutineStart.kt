// Uses internal members of kotlin-stdlib and kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts this block on the current thread with the thread context of [completion] installed
 * and resumes [completion] with its result unless the block suspended.
 */
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // Every later resume must go through actualCompletion, which may be a wrapper around
    // completion, never through completion directly.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The context of completion is installed for the synchronous part of the block; the
        // finally restores the caller's thread state whether the block returns, suspends or
        // throws.
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the completion instead of the
        // caller; the return keeps it from being resumed a second time.
        actualCompletion.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block will resume the completion itself later, so resuming
    // here would complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Starts this block with [receiver] on the current thread with the thread context of [completion] installed
 * and resumes [completion] with its result unless the block suspended.
 */
public fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Starts this block directly on the current thread and resumes [completion] with its result
 * unless the block suspended.
 */
public fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        // Unlike startCoroutine, no thread context is installed; the block runs with whatever the
        // current thread already has.
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Starts this block with [receiver] directly on the current thread and resumes [completion] with its result
 * unless the block suspended.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs [block] with [completion] and resumes [completion] with its result unless the block suspended.
 */
internal inline fun <T> startCoroutineSwapped(completion: Continuation<T>, block: (Continuation<T>) -> Any?) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        // The block must return a value or COROUTINE_SUSPENDED, or throw; each of these leads to
        // exactly one resume.
        block(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs [block] in [continuation] and completes it with the result.
 * Returns the final state, or [COROUTINE_SUSPENDED] when the block suspended or children are still running.
 * An exceptional final state is thrown.
 */
internal fun <T, R> runAndResume(continuation: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, continuation) // run the block of code
    } catch (e: Throwable) {
        // A thrown exception becomes a state so makeCompletingOnce records it the same way as a
        // normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // State is the final state after the result is recorded. COMPLETING_WAITING_CHILDREN means
    // children are still running, so the caller suspends and the result arrives later.
    val state = continuation.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Like [runAndResume], but a [TimeoutCancellationException] raised by [continuation] itself is not thrown:
 * the block's own exception is thrown instead, or its own result is returned.
 */
internal fun <T, R> runAndResumeWithTimeout(continuation: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, continuation) // run the block of code
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = continuation.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a timeout raised by this very coroutine is swallowed; one from any other coroutine,
        // such as a nested timeout, is thrown as usual.
        if (cause !is TimeoutCancellationException || cause.coroutine !== continuation) throw cause
        // When the timeout is swallowed, the block's own outcome wins: its exception is thrown, or
        // its raw result is returned without unboxing.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

/**
 * Runs [block] and completes [continuation] with its result.
 * An exceptional final state is thrown when [retainedExceptions] accepts its cause; otherwise the block's
 * own exception is thrown or its own result is returned.
 */
internal inline fun <T> runCatchingIf(continuation: ScopeCoroutine<T>, retainedExceptions: (Throwable) -> Boolean, block: () -> Any?): Any? {
    val result = try {
        block()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = continuation.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        // retainedExceptions decides whether the final state's cause replaces the block's own
        // outcome.
        if (retainedExceptions(state.cause)) throw state.cause
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
