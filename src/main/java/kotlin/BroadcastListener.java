package kotlin;

import android.content.Context;
import android.content.Intent;

/** Receives the broadcasts an {@link ActionReceiver} forwards. */
interface BroadcastListener {
    void onBroadcast(Context context, Intent intent);
}
