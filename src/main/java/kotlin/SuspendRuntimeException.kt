/*
 * Declares an unchecked exception with no message or cause; it is open for subclassing.
 */
package kotlin

open class SuspendRuntimeException : RuntimeException()
