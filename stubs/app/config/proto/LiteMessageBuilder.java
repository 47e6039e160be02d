// Stand-in for protobuf-lite's generated message builder base: keeps the default instance it starts from.
package app.config.proto;

public abstract class LiteMessageBuilder<M, B> {
    public final M defaultInstance;

    protected LiteMessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
