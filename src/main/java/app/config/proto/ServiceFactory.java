package app.config.proto;

import java.util.Objects;

public final class ServiceFactory implements ValueFactory {
    public final ValueProvider<ServiceSource> sourceProvider;

    @Override
    public final Object get() {
        ServiceSource source = this.sourceProvider.get();
        ServiceScheduler scheduler = SchedulerModule.SCHEDULER;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return new BoundService<>(source, scheduler);
    }

    // The scheduler provider is not used; the scheduler comes from SchedulerModule.
    public ServiceFactory(ValueProvider<ServiceSource> sourceProvider, ValueProvider<ServiceScheduler> schedulerProvider) {
        this.sourceProvider = sourceProvider;
    }
}
