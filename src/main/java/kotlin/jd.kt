package kotlin

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class jd : gd() {
    /**
     * Each calling thread gets its own generator, so no Random state is shared.
     */
    override fun ޖ(): Random = ThreadLocalRandom.current()
}
