// Stand-in for a kotlinx.coroutines internal (not public API): stack trace recovery, which here adds no
// frames and answers the exception as it is.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation

object u24d {
    fun ʝ(exception: Throwable, continuation: Continuation<*>): Throwable = exception
}
