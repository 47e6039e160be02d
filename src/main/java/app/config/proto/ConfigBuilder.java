/*
 * Builder for ConfigValue messages, seeded from ConfigValue's shared default instance.
 */
package app.config.proto;

public final class ConfigBuilder extends LiteMessageBuilder<ConfigValue, ConfigBuilder> implements MessageAccessor {
    public ConfigBuilder() {
        super(ConfigValue.getDefaultInstance());
    }
}
