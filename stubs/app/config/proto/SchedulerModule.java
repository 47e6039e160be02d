// Stand-in for the injection module that provides the scheduler: one shared instance.
package app.config.proto;

public final class SchedulerModule {
    public static final ServiceScheduler SCHEDULER = new ServiceScheduler();

    private SchedulerModule() {
    }
}
