package kotlin

/** The context a scheduled task runs in. */
interface ke

/** The contexts of scheduled tasks: ݛ is the one for non-blocking work. */
object he {
    @JvmField
    val ݛ: ke = object : ke {}
}
