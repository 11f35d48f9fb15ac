/*
 * The companion is itself a Random that forwards nextInt to a platform default generator.
 */
package kotlin

import java.io.Serializable
import kotlin.internal.IMPLEMENTATIONS

public abstract class Random {
    public abstract fun nextInt(): Int

    public companion object : Random(), Serializable {
        /**
         * Made once, when the companion initializes.
         */
        private val defaultRandom = IMPLEMENTATIONS.defaultPlatformRandom()

        override fun nextInt(): Int = defaultRandom.nextInt()
    }
}
