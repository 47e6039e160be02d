/*
 * Dagger factory that pairs a ServiceSource from the injected provider with the static
 * SchedulerModule.SCHEDULER in a new BoundService on each get() call.
 */
package app.config.proto;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
    public final Provider<ServiceSource> sourceProvider;

    @Override
    public final Object get() {
        // The source provider is queried again on every get().
        ServiceSource source = this.sourceProvider.get();
        ServiceScheduler scheduler = SchedulerModule.SCHEDULER;
        // A null static scheduler throws NullPointerException here, before any BoundService is
        // built.
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return new BoundService<>(source, scheduler);
    }

    // The scheduler provider is not used; the scheduler comes from SchedulerModule.
    public ServiceFactory(Provider<ServiceSource> sourceProvider, Provider<ServiceScheduler> schedulerProvider) {
        this.sourceProvider = sourceProvider;
    }
}
