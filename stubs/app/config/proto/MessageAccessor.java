// Stand-in for protobuf-lite's message-or-builder marker interface.
package app.config.proto;

public interface MessageAccessor {
}
