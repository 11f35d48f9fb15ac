package kotlin

/** A random source backed by a java.util.Random ([jd] takes the calling thread's). */
abstract class gd : id() {
    abstract fun ޖ(): java.util.Random

    override fun ࡣ(): Int = ޖ().nextInt()
}

/** The platform's implementations; the default random source is the calling thread's. */
internal open class ia {
    open fun ࡣ(): id = jd()
}

/** The implementations in use. */
internal object qb {
    @JvmField
    val ʝ: ia = ja()
}
