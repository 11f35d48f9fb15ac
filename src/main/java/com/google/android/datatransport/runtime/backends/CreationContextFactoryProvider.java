/*
 * Adapts the runtime's generated CreationContextFactory_Factory to InstanceProvider by holding the
 * factory built in create and passing each get on to it.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;
import kotlin.InstanceProvider;

/** Provides the factory of the backends' creation contexts (the runtime's CreationContextFactory_Factory). */
public final class CreationContextFactoryProvider implements InstanceProvider<CreationContextFactory> {
    private final CreationContextFactory_Factory factory;

    /**
     * Private, so instances come only from create.
     */
    private CreationContextFactoryProvider(CreationContextFactory_Factory factory) {
        this.factory = factory;
    }

    /**
     * The two Clock providers go in by position, wall clock before monotonic clock, so passing
     * them swapped still compiles.
     */
    public static CreationContextFactoryProvider create(InstanceProvider<Context> context, InstanceProvider<Clock> wallClock, InstanceProvider<Clock> monotonicClock) {
        return new CreationContextFactoryProvider(CreationContextFactory_Factory.create(context, wallClock, monotonicClock));
    }

    @Override
    public CreationContextFactory get() {
        return factory.get();
    }
}
