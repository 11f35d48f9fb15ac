/*
 * Declares an abstract runnable that carries a mutable submission time and task context.
 */
package kotlin

import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

/**
 * Without arguments, the time is zero and the context is the non-blocking one.
 */
internal abstract class Task(@JvmField var submissionTime: Long = 0, @JvmField var taskContext: TaskContext = NonBlockingContext) : Runnable
