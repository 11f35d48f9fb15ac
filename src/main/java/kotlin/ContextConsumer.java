package kotlin;

import android.content.Context;

/**
 * An arbitrary callback to access the Context.
 *
 */
public interface ContextConsumer {
  /**
   * Receives the Context; what is done with it is up to the implementation.
   */
  void accept(Context context);
}
