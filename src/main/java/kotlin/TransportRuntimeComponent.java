/*
 * Wires the transport runtime's dependencies by hand: the builder takes an application context,
 * the private constructor runs initialize to create every provider, and the two getters read from
 * providers built there. initialize must complete before either getter is used, since all provider
 * fields start null. Context, clocks and the event store flow into the backend registry,
 * scheduler, uploader and work initializer, which in turn feed the transport service provider.
 */
package kotlin;

import android.content.Context;

import java.util.concurrent.Executor;

final class TransportRuntimeComponent extends RuntimeComponent {
  private InstanceProvider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> schedulerConfigProvider;
  private InstanceProvider<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> uploaderProvider;
  private InstanceProvider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> workSchedulerProvider;
  private InstanceProvider<String> packageNameProvider;
  private InstanceProvider<DefaultScheduler> defaultSchedulerProvider;
  private InstanceProvider schemaManagerProvider;
  private InstanceProvider<SqlEventStore> eventStoreProvider;
  private InstanceProvider backendContextProvider;
  private InstanceProvider backendRegistryProvider;
  private InstanceProvider<Executor> executorProvider;
  private InstanceProvider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> workInitializerProvider;
  private InstanceProvider<Context> contextProvider;
  private InstanceProvider<TransportService> transportRuntimeProvider;

  public static RuntimeComponent.Builder builder() {
    return new BuilderImpl();
  }

  // 创建所有依赖的提供者
  private void initialize(Context context) {
    // Created first because the default scheduler, uploader and work initializer take it as an
    // input later in this method.
    executorProvider = CachedProviders.cached(ExecutorFactory.create());
    // One expression sets contextProvider and backendContextProvider; the cast gives a typed local
    // for the registry while the field itself stays raw.
    com.google.android.datatransport.runtime.backends.CreationContextFactoryProvider creationContextFactory =
        (com.google.android.datatransport.runtime.backends.CreationContextFactoryProvider) (backendContextProvider =
            com.google.android.datatransport.runtime.backends.CreationContextFactoryProvider.create(contextProvider = InstanceProviders.of(context),
                EventClockFactory.create(), UptimeClockFactory.create()));
    // Must follow the two assignments above, which supply its context and creation-context inputs.
    backendRegistryProvider = CachedProviders.cached(
        com.google.android.datatransport.runtime.backends.BackendRegistryProvider.create(contextProvider, creationContextFactory));
    // The schema manager and package name providers exist before the event store because its
    // factory takes both.
    schemaManagerProvider = SchemaManagerFactory.create(contextProvider, DatabaseNameFactory.create(),
        SchemaVersionFactory.create());
    packageNameProvider = PackageNameFactory.create(contextProvider);
    eventStoreProvider = CachedProviders.cached(SqlEventStoreFactory.create(EventClockFactory.create(),
        UptimeClockFactory.create(), StoreConfigFactory.create(), schemaManagerProvider, packageNameProvider));
    // Same assign-and-cast pattern: the field keeps the provider and the typed local goes straight
    // into WorkSchedulerFactory.
    SchedulerConfigFactory schedulerConfig =
        (SchedulerConfigFactory) (schedulerConfigProvider = SchedulerConfigFactory.create(EventClockFactory.create()));
    WorkSchedulerFactory workScheduler = (WorkSchedulerFactory) (workSchedulerProvider =
        WorkSchedulerFactory.create(contextProvider, (InstanceProvider) eventStoreProvider, schedulerConfig,
            UptimeClockFactory.create()));
    // The event store provider fills two argument slots here, and three in the uploader below, all
    // through raw casts.
    defaultSchedulerProvider = DefaultSchedulerFactory.create(executorProvider, backendRegistryProvider, workScheduler,
        (InstanceProvider) eventStoreProvider, (InstanceProvider) eventStoreProvider);
    uploaderProvider = com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderProvider.create(contextProvider,
        backendRegistryProvider, (InstanceProvider) eventStoreProvider, workSchedulerProvider, executorProvider,
        (InstanceProvider) eventStoreProvider, EventClockFactory.create(), UptimeClockFactory.create(),
        (InstanceProvider) eventStoreProvider);
    workInitializerProvider = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializerProvider.create(executorProvider,
        (InstanceProvider) eventStoreProvider, workSchedulerProvider, (InstanceProvider) eventStoreProvider);
    // Built last since it needs the scheduler, uploader and work initializer providers created
    // above.
    transportRuntimeProvider = CachedProviders.cached(TransportServiceFactory.create(EventClockFactory.create(),
        UptimeClockFactory.create(), (InstanceProvider) defaultSchedulerProvider, uploaderProvider,
        workInitializerProvider));
  }

  // 返回Transport的实现类    实例对象
  @Override
  TransportService getTransportRuntime() {
    return transportRuntimeProvider.get();
  }

  // 返回EventStore的实现类
  @Override
  EventRepository getEventStore() {
    return eventStoreProvider.get();
  }

  private TransportRuntimeComponent(Context context) {
    initialize(context);
  }

  private static final class BuilderImpl implements RuntimeComponent.Builder {
    private Context context;

    @Override
    public RuntimeComponent build() {
      // Each build checks that setApplicationContext supplied a context, then creates a new
      // component with its own provider graph.
      BuilderChecks.requireSet(context, Context.class);
      return new TransportRuntimeComponent(context);
    }

    @Override
    public BuilderImpl setApplicationContext(Context context) {
      this.context = BuilderChecks.requireNonNull(context);
      return this;
    }
  }
}
