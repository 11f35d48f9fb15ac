/*
 * Subclasses PlatformImplementations without overriding anything, so it inherits every member
 * unchanged.
 */
package kotlin

import kotlin.internal.PlatformImplementations

internal open class JDK8PlatformImplementations : PlatformImplementations()
