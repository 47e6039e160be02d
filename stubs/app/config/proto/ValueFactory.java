// Stand-in for the injection library's factory: makes a value on get().
package app.config.proto;

public interface ValueFactory {
    Object get();
}
