@file:JvmName("ae")

package kotlin

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.u1004
import kotlinx.coroutines.internal.u189
import kotlinx.coroutines.internal.u24d
import kotlinx.coroutines.u10ea
import kotlinx.coroutines.u22f
import kotlinx.coroutines.u416

/**
 * Runs [block] on [receiver] directly in the current thread, within the context of [completion],
 * and resumes [completion] with the outcome unless the block suspended.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> ʝ(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    // Both outcomes below resume this wrapper, never completion directly.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The previous context value is restored in finally, even when the block throws.
        val oldValue = u1004.ޖ(context, null)
        try {
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            u1004.ʝ(context, oldValue)
        }
    } catch (e: Throwable) {
        // A thrown exception resumes with a failure and returns, skipping the check below.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // When the block returned the suspension marker, completion is not resumed here.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [block] on [receiver] with [coroutine] as its continuation and returns the final state,
 * or the suspension marker when the block suspended or the coroutine still waits for its children.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> `ࡣ`(
    coroutine: u189<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // A thrown exception becomes a u22f result and takes the same path as a returned value.
        u22f(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.ғ(result)
    // The coroutine is still waiting, so suspension is reported.
    if (state === u416.`ࡣ`) return COROUTINE_SUSPENDED
    if (state is u22f) {
        val cause = state.`ࡣ`
        val continuation = coroutine.ը
        throw if (u10ea.ค() && continuation is CoroutineStackFrame) u24d.ʝ(cause, continuation) else cause
    }
    return u416.ɨ(state)
}
