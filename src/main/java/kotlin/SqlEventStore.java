/*
 * Presents one SQLite-backed store to the transport runtime as an event store, a synchronization
 * guard and a client health metrics store, all at once through EventRepository. SqlEventStore
 * keeps a single SQLiteEventStore and forwards every method to it with the same arguments,
 * returning its result unchanged. It adds no state, checks or ordering of its own, so results,
 * threading and exceptions are those of the wrapped store. SqlEventStoreFactory creates one of
 * these around each store its runtime factory produces.
 */
package kotlin;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.io.IOException;

/** The events waiting to be sent, as the runtime's scheduler, uploader and work initializer see them. */
interface EventRepository extends EventStore, SynchronizationGuard, ClientHealthMetricsStore {
}

/** The event repository kept in the runtime's SQLite database. */
final class SqlEventStore implements EventRepository {
    /**
     * The sole state of this class: persistence, scheduling times, locking and metrics all go
     * through this one object.
     */
    private final SQLiteEventStore store;

    SqlEventStore(SQLiteEventStore store) {
        this.store = store;
    }

    @Override
    public PersistedEvent persist(TransportContext context, EventInternal event) {
        // Returns the wrapped store's record of the saved event.
        return store.persist(context, event);
    }

    @Override
    public void recordFailure(Iterable<PersistedEvent> events) {
        store.recordFailure(events);
    }

    @Override
    public void recordSuccess(Iterable<PersistedEvent> events) {
        store.recordSuccess(events);
    }

    @Override
    public long getNextCallTime(TransportContext context) {
        // The value comes from the wrapped store, which also holds what recordNextCallTime wrote.
        return store.getNextCallTime(context);
    }

    @Override
    public void recordNextCallTime(TransportContext context, long timestampMs) {
        store.recordNextCallTime(context, timestampMs);
    }

    @Override
    public boolean hasPendingEventsFor(TransportContext context) {
        return store.hasPendingEventsFor(context);
    }

    @Override
    public Iterable<PersistedEvent> loadBatch(TransportContext context) {
        return store.loadBatch(context);
    }

    @Override
    public Iterable<TransportContext> loadActiveContexts() {
        return store.loadActiveContexts();
    }

    @Override
    public int cleanUp() {
        // Returns the count the wrapped store reports.
        return store.cleanUp();
    }

    @Override
    public void close() throws IOException {
        // Closes the wrapped store; this class holds nothing else to release.
        store.close();
    }

    @Override
    public <T> T runCriticalSection(CriticalSection<T> section) {
        // The guard is the same store that holds the events, so the section runs under the store's
        // own mechanism.
        return store.runCriticalSection(section);
    }

    @Override
    public void recordLogEventDropped(long eventsDropped, LogEventDropped.Reason reason, String logSource) {
        // Drop counts go to the same store as the events, and loadClientMetrics reads them back.
        store.recordLogEventDropped(eventsDropped, reason, logSource);
    }

    @Override
    public ClientMetrics loadClientMetrics() {
        return store.loadClientMetrics();
    }

    @Override
    public void resetClientMetrics() {
        store.resetClientMetrics();
    }
}
