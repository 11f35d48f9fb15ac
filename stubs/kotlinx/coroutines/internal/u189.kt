// Stand-in for a kotlinx.coroutines internal (not public API): a scope's coroutine, which runs a block for
// the continuation ը, with no children to wait for. Its undispatched completion (ғ) happens once; an
// asynchronous finish (resumeWith) goes straight on to ը and does not count as that completion.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class u189<in T>(@JvmField val ը: Continuation<T>) : Continuation<T> {
    private var completed = false

    override val context: CoroutineContext get() = ը.context

    override fun resumeWith(result: Result<T>) = ը.resumeWith(result)

    /** Completes with [proposedUpdate] (a value, or a u22f for a failure) and answers the final state. */
    fun ғ(proposedUpdate: Any?): Any? {
        check(!completed) { "Already completed" }
        completed = true
        return proposedUpdate
    }
}
