/*
 * Receives an event id, its trigger string, a raw List context and two boolean flags.
 */
package kotlin;

import java.util.List;

public interface EventCallback {

    void onEvent(int eventId, String eventTrigger, List context, boolean needRefresh, boolean stopRefreshOnBackendListener);
}
