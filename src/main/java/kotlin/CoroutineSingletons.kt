/*
 * Declares an enum of three constants with no fields or behavior.
 */
package kotlin

enum class CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
