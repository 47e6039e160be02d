// Stand-in for the scheduler a BoundService runs on (SchedulerModule provides it): empty.
package app.config.proto;

public class ServiceScheduler {
}
