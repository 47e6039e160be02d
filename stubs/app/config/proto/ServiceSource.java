// Stand-in for the source a BoundService is bound to (ServiceFactory gets it from its provider): empty.
package app.config.proto;

public class ServiceSource {
}
