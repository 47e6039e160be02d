// Stand-in for protobuf-lite's raw message info (the schema Config.dynamicMethod hands out): keeps
// the default instance, the info string and the field objects.
package app.config.proto;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
