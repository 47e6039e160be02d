// Stand-in for the config value message: only its default instance is used (ConfigBuilder starts from it).
package app.config.proto;

public final class ConfigValue {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    private ConfigValue() {
    }

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
