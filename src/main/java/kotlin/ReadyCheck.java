/*
 * Single-method interface that reports readiness as a boolean.
 */
package kotlin;

public interface ReadyCheck  {
    boolean isReady();
}
