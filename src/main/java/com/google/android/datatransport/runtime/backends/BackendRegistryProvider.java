package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import kotlin.InstanceProvider;

/** Provides the registry of the backends the app's manifest names (the runtime's MetadataBackendRegistry_Factory). */
public final class BackendRegistryProvider {
    private BackendRegistryProvider() {
    }

    public static InstanceProvider<BackendRegistry> create(InstanceProvider<Context> context, CreationContextFactoryProvider creationContextFactory) {
        MetadataBackendRegistry_Factory factory = MetadataBackendRegistry_Factory.create(context, creationContextFactory);
        return factory::get;
    }
}
