/*
 * Base for suspend lambdas that also act as continuations. toString prints the lambda form when
 * completion is null and the continuation form otherwise.
 */
package kotlin

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is a lambda
        else
            super.toString() // this is a continuation
}
