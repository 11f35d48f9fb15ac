// Stand-ins for kotlinx.coroutines internals (not public API) that kotlin/CoroutineStartKt.kt names.
package kotlinx.coroutines

/** A coroutine's state after it failed with the exception ࡣ. */
open class u22f(@JvmField val `ࡣ`: Throwable)

/** The job states: ࡣ marks a coroutine still waiting for its children; ɨ answers a final state's value. */
object u416 {
    @JvmField
    val `ࡣ`: Any = Any()

    fun ɨ(state: Any?): Any? = state
}

/** The debug settings: ค says whether stack traces are recovered (system property kotlinx.coroutines.stacktrace.recovery). */
object u10ea {
    fun ค(): Boolean = System.getProperty("kotlinx.coroutines.stacktrace.recovery") == "true"
}
