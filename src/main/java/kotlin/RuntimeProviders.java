/*
 * Wraps the transport runtime's own factories as InstanceProviders so that a component can wire
 * the runtime's object graph. Most adapters create the runtime factory once and return its get as
 * a method reference, so each get on the adapter becomes one get on that factory. Three of them
 * wrap the result in this package's own types: SqlEventStoreFactory, DefaultSchedulerFactory and
 * TransportServiceFactory. The providers feed one another. The event store takes the clocks, store
 * config, schema manager and package name, and the schema manager in turn takes the context,
 * database name and schema version. None of them keeps an instance unless it is wrapped with
 * CachedProviders.cached.
 */
package kotlin;

import android.content.Context;
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/* The providers TransportRuntimeComponent wires, each over the transport runtime's own factory. */

final class InstanceProviders {
    private InstanceProviders() {
    }

    /**
     * The lambda captures instance and returns that same reference on every get.
     */
    static <T> InstanceProvider<T> of(T instance) {
        return () -> instance;
    }
}

/** Makes a provider that asks its delegate once and then keeps the instance. */
final class CachedProviders {
    private CachedProviders() {
    }

    /**
     * Each call makes its own cache, so two wrappers around one delegate can each produce an
     * instance.
     */
    static <T> InstanceProvider<T> cached(InstanceProvider<T> delegate) {
        return new InstanceProvider<T>() {
            // volatile ensures that a thread reading a non-null value outside the lock also sees
            // the object fully built.
            private volatile T instance;

            @Override
            public T get() {
                // The first check skips locking once a value is set. The second, inside the lock,
                // stops two threads that both saw null from calling the delegate twice. If the
                // delegate returns null, the next get asks it again.
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) instance = delegate.get();
                    }
                }
                return instance;
            }
        };
    }
}

final class BuilderChecks {
    private BuilderChecks() {
    }

    static <T> T requireNonNull(T value) {
        // Throws NullPointerException on null and otherwise returns the value, so it can sit
        // inside an assignment.
        return Checks.checkNotNull(value);
    }

    static void requireSet(Object value, Class<?> type) {
        // The message names the type, for example "android.content.Context must be set", so a
        // builder can report which setter was skipped.
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}

final class ExecutorFactory {
    static InstanceProvider<Executor> create() {
        // The runtime factory is created once here, and the method reference is bound to that one
        // object.
        return ExecutionModule_ExecutorFactory.create()::get;
    }
}

final class EventClockFactory {
    static InstanceProvider<Clock> create() {
        return TimeModule_EventClockFactory.create()::get;
    }
}

final class UptimeClockFactory {
    static InstanceProvider<Clock> create() {
        return TimeModule_UptimeClockFactory.create()::get;
    }
}

final class DatabaseNameFactory {
    static InstanceProvider<String> create() {
        return EventStoreModule_DbNameFactory.create()::get;
    }
}

final class SchemaVersionFactory {
    static InstanceProvider<Integer> create() {
        return EventStoreModule_SchemaVersionFactory.create()::get;
    }
}

final class PackageNameFactory {
    static InstanceProvider<String> create(InstanceProvider<Context> context) {
        return EventStoreModule_PackageNameFactory.create(context)::get;
    }
}

final class StoreConfigFactory {
    static InstanceProvider<Object> create() {
        // The wildcard lets the factory's result be returned as a plain Object, so callers pass it
        // on without naming its type.
        Provider<?> factory = EventStoreModule_StoreConfigFactory.create();
        return factory::get;
    }
}

final class SchemaManagerFactory {
    static InstanceProvider<Object> create(InstanceProvider<Context> context, InstanceProvider<String> databaseName,
            InstanceProvider<Integer> schemaVersion) {
        // The three inputs are handed straight to the runtime factory, which reads them through
        // its own get calls.
        Provider<?> factory = SchemaManager_Factory.create(context, databaseName, schemaVersion);
        return factory::get;
    }
}

/**
 * storeConfig and schemaManager arrive as raw providers because their builders return Object, so
 * passing them to the typed factory needs these suppressions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class SqlEventStoreFactory {
    static InstanceProvider<SqlEventStore> create(InstanceProvider<Clock> eventClock, InstanceProvider<Clock> uptimeClock,
            InstanceProvider storeConfig, InstanceProvider schemaManager, InstanceProvider<String> packageName) {
        Provider<SQLiteEventStore> factory =
                SQLiteEventStore_Factory.create(eventClock, uptimeClock, storeConfig, schemaManager, packageName);
        // Each get builds a new SqlEventStore around whatever the factory's get returns.
        return () -> new SqlEventStore(factory.get());
    }
}

final class SchedulerConfigFactory implements InstanceProvider<SchedulerConfig> {
    private final Provider<SchedulerConfig> factory;

    /**
     * Private, so instances come only from create.
     */
    private SchedulerConfigFactory(InstanceProvider<Clock> clock) {
        factory = SchedulingConfigModule_ConfigFactory.create(clock);
    }

    static SchedulerConfigFactory create(InstanceProvider<Clock> clock) {
        return new SchedulerConfigFactory(clock);
    }

    @Override
    public SchedulerConfig get() {
        return factory.get();
    }
}

final class WorkSchedulerFactory implements InstanceProvider<WorkScheduler> {
    private final Provider<WorkScheduler> factory;

    private WorkSchedulerFactory(Provider<WorkScheduler> factory) {
        this.factory = factory;
    }

    static WorkSchedulerFactory create(InstanceProvider<Context> context, InstanceProvider<EventStore> eventStore,
            SchedulerConfigFactory config, InstanceProvider<Clock> clock) {
        // config is passed as an InstanceProvider in its own right, so the work scheduler asks it
        // for the config.
        return new WorkSchedulerFactory(SchedulingModule_WorkSchedulerFactory.create(context, eventStore, config, clock));
    }

    @Override
    public WorkScheduler get() {
        return factory.get();
    }
}

/** The runtime's default scheduler, made here by the component. */
class DefaultScheduler extends com.google.android.datatransport.runtime.scheduling.DefaultScheduler {
    DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
            EventStore eventStore, SynchronizationGuard guard) {
        super(executor, backendRegistry, workScheduler, eventStore, guard);
    }
}

final class DefaultSchedulerFactory {
    static InstanceProvider<DefaultScheduler> create(InstanceProvider<Executor> executor,
            InstanceProvider<BackendRegistry> backendRegistry, InstanceProvider<WorkScheduler> workScheduler,
            InstanceProvider<EventStore> eventStore, InstanceProvider<SynchronizationGuard> guard) {
        // Every get asks all five providers again and builds a new scheduler from the results.
        return () -> new DefaultScheduler(executor.get(), backendRegistry.get(), workScheduler.get(), eventStore.get(), guard.get());
    }
}

/** The transport runtime the component makes. */
final class TransportService {
    final TransportRuntime runtime;

    TransportService(TransportRuntime runtime) {
        this.runtime = runtime;
    }
}

final class TransportServiceFactory {
    static InstanceProvider<TransportService> create(InstanceProvider<Clock> eventClock, InstanceProvider<Clock> uptimeClock,
            InstanceProvider<DefaultScheduler> scheduler, InstanceProvider<Uploader> uploader,
            InstanceProvider<WorkInitializer> workInitializer) {
        // scheduler::get turns the DefaultScheduler provider into a new provider lambda of the
        // type that this parameter takes.
        Provider<TransportRuntime> factory =
                TransportRuntime_Factory.create(eventClock, uptimeClock, scheduler::get, uploader, workInitializer);
        // Each get wraps a fresh result of the runtime factory in a new TransportService.
        return () -> new TransportService(factory.get());
    }
}
