/*
 * Adapts the runtime's generated Uploader factory to InstanceProvider, so an uploader can be asked
 * for through the same interface as the providers it is built from.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;
import kotlin.InstanceProvider;

/** Provides the uploader of stored events (the runtime's Uploader_Factory). */
public final class UploaderProvider {
    private UploaderProvider() {
    }

    public static InstanceProvider<Uploader> create(InstanceProvider<Context> context, InstanceProvider<BackendRegistry> backendRegistry,
            InstanceProvider<EventStore> eventStore, InstanceProvider<WorkScheduler> workScheduler, InstanceProvider<Executor> executor,
            InstanceProvider<SynchronizationGuard> guard, InstanceProvider<Clock> eventClock, InstanceProvider<Clock> uptimeClock,
            InstanceProvider<ClientHealthMetricsStore> metricsStore) {
        // The factory is built now, but the method reference puts off making an uploader until get
        // is called on the returned provider. Both clocks are Clock providers passed by position,
        // event clock before uptime clock, so a swap still compiles.
        return Uploader_Factory.create(context, backendRegistry, eventStore, workScheduler, executor, guard, eventClock,
                uptimeClock, metricsStore)::get;
    }
}
