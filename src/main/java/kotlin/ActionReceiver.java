/*
 * Adapts Android's BroadcastReceiver callback to a BroadcastListener supplied at construction,
 * passing context and intent through unchanged.
 */
package kotlin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every received broadcast to its listener.
 */
final class ActionReceiver extends BroadcastReceiver {

    /**
     * A null listener is accepted here, and the failure only appears as a NullPointerException
     * when the first broadcast arrives.
     */
    final BroadcastListener listener;

    ActionReceiver(BroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        listener.onBroadcast(context, intent);
    }

}
