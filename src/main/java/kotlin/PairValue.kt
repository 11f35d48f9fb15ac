/*
 * Holds two read-only values as a pair marked Serializable, with equality based on its contents.
 * Both equals and hashCode use the two fields, so equal pairs hash alike.
 */
package kotlin

import java.io.Serializable

class PairValue<A, B>(private val first: A, private val second: B) : Serializable {

    override fun toString(): String = "(${first}, ${second})"

    fun getFirst(): A = first

    fun getSecond(): B = second

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairValue<*, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    /**
     * A null field counts as 0; for example, field hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        val result = (first?.hashCode() ?: 0) * 31
        return result + (second?.hashCode() ?: 0)
    }

    /**
     * component1 and component2 return the same fields as getFirst and getSecond.
     */
    fun component1(): A = first

    fun component2(): B = second
}
