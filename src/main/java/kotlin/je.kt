package kotlin

/**
 * Both fields are mutable and exposed as plain JVM fields without accessors.
 */
abstract class je(@JvmField var ݛ: Long = 0, @JvmField var ੳ: ke = he.ݛ) : Runnable
