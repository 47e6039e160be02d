// Stand-in for the generated builder of Config, starting from Config's default instance.
package app.config.proto;

public final class ConfigMessageBuilder extends LiteMessageBuilder<Config, ConfigMessageBuilder> implements MessageAccessor {
    public ConfigMessageBuilder() {
        super(Config.getDefaultInstance());
    }
}
