// Stand-in for the injection library's provider of a value of type T.
package app.config.proto;

public interface ValueProvider<T> {
    T get();
}
