/*
 * Declares an empty internal class with no members or behaviour.
 */
package kotlin

internal class ReservedMarker
