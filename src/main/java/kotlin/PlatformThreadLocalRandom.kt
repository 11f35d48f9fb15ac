/*
 * Backs AbstractPlatformRandom with ThreadLocalRandom, fetched anew per access for the calling
 * thread.
 */
package kotlin

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class PlatformThreadLocalRandom : AbstractPlatformRandom() {
    override val impl: Random get() = ThreadLocalRandom.current()
}
