package kotlin

import java.io.Serializable

public abstract class id {
    public abstract fun `ࡣ`(): Int

    public companion object : id(), Serializable {
        /**
         * Resolved once when the companion is initialized; every later call reuses it.
         */
        private val ੳ = qb.ʝ.`ࡣ`()

        override fun `ࡣ`(): Int = ੳ.`ࡣ`()
    }
}
