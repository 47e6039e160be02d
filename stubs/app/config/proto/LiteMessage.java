// Stand-in for protobuf-lite's generated message base: messages answer dynamicMethod and register
// their default instance by class.
package app.config.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<Class<?>, LiteMessage<?, ?>>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static void registerDefault(Class<?> type, LiteMessage<?, ?> defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static LiteMessage<?, ?> registeredDefault(Class<?> type) {
        return DEFAULTS.get(type);
    }
}
