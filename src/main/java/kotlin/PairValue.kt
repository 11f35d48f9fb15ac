package kotlin

import java.io.Serializable

class b9<A, B>(private val ݛ: A, private val ੳ: B) : Serializable {

    override fun toString(): String = "(${ݛ}, ${ੳ})"

    fun ޖ(): A = ݛ

    fun ค(): B = ੳ

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is b9<*, *>) return false
        if (ݛ != other.ݛ) return false
        if (ੳ != other.ੳ) return false
        return true
    }

    override fun hashCode(): Int {
        // Null parts hash as 0, so pairs equal under equals also hash alike.
        val result = (ݛ?.hashCode() ?: 0) * 31
        return result + (ੳ?.hashCode() ?: 0)
    }

    /**
     * ʝ and `ࡣ` return the same fields as ޖ and ค.
     */
    fun ʝ(): A = ݛ

    fun `ࡣ`(): B = ੳ
}
