package kotlin

public abstract class ie {
    /**
     * Subclasses alone decide what Long ʝ returns; no default exists.
     */
    public abstract fun ʝ(): Long
}
