package kotlin

public abstract class SchedulerTimeSource {
    /**
     * Subclasses alone decide what Long nanoTime returns; no default exists.
     */
    public abstract fun nanoTime(): Long
}
