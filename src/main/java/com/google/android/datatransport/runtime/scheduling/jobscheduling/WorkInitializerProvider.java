/*
 * Adapts the runtime's generated WorkInitializer factory to InstanceProvider, from providers of
 * the executor, event store, work scheduler and synchronization guard.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;
import kotlin.InstanceProvider;

/** Provides the work initializer, which schedules the upload of the stored events (the runtime's WorkInitializer_Factory). */
public final class WorkInitializerProvider {
    private WorkInitializerProvider() {
    }

    public static InstanceProvider<WorkInitializer> create(InstanceProvider<Executor> executor, InstanceProvider<EventStore> eventStore,
            InstanceProvider<WorkScheduler> workScheduler, InstanceProvider<SynchronizationGuard> guard) {
        // The factory is made at once, but a WorkInitializer is made only when get is called on
        // the returned provider.
        return WorkInitializer_Factory.create(executor, eventStore, workScheduler, guard)::get;
    }
}
