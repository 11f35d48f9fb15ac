package kotlin;

/**
 * Turns a completed task into a result of another type; it may throw any exception.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Handles the completion of a {@link PendingTask}.
     *
     * @throws Exception any exception thrown by this method
     */
    TContinuationResult continueWith(PendingTask<TResult> task) throws Exception;
}
