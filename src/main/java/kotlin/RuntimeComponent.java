package kotlin;

import android.content.Context;

/** The transport runtime's object graph: its runtime and its event store, made by a {@link Builder}. */
abstract class RuntimeComponent {
    abstract TransportService getTransportRuntime();

    abstract EventRepository getEventStore();

    interface Builder {
        RuntimeComponent build();

        Builder setApplicationContext(Context context);
    }
}
