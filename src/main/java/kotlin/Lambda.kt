package kotlin

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class Lambda<R>(
    override val arity: Int
) : FunctionBase<R>, Serializable {
    /**
     * The text comes from Reflection.renderLambdaToString, not the default class name and hash.
     */
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
