package kotlin

import java.io.Serializable

abstract class bd<R>(
    private val ݛ: Int
) : zc<R>, Serializable {
    /**
     * The text comes from dd.ޖ, not the default class name and hash.
     */
    override fun toString(): String = dd.ޖ(this)

    override fun א(): Int = ݛ
}
