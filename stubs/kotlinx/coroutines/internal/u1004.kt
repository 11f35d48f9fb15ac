// Stand-in for a kotlinx.coroutines internal (not public API): sets the context's thread-context elements
// on the current thread (ޖ) and restores what they replaced (ʝ).
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object u1004 {
    @Suppress("UNCHECKED_CAST")
    private fun elements(context: CoroutineContext): List<ThreadContextElement<Any?>> =
        context.fold(listOf()) { list, element -> if (element is ThreadContextElement<*>) list + (element as ThreadContextElement<Any?>) else list }

    fun ޖ(context: CoroutineContext, countOrElement: Any?): Any? =
        elements(context).map { it to it.updateThreadContext(context) }

    @Suppress("UNCHECKED_CAST")
    fun ʝ(context: CoroutineContext, oldState: Any?) {
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, old) ->
            element.restoreThreadContext(context, old)
        }
    }
}
