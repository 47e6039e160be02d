// Stand-in for the service ServiceFactory makes: keeps its source and its scheduler.
package app.config.proto;

public final class BoundService<S> {
    public final S source;
    public final ServiceScheduler scheduler;

    public BoundService(S source, ServiceScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
