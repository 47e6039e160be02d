/*
 * Message type with flags, a name and nested settings. One shared default instance is created at
 * class load, registered with LiteMessage, and handed out by both getDefaultInstance and
 * dynamicMethod.
 */
package app.config.proto;

public final class Config extends LiteMessage<Config, ConfigMessageBuilder> implements MessageAccessor {
    private static final Config DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private String name = "";
    private ConfigSettings settings;

    static {
        // The default instance is built and registered once, during class initialization, so every
        // caller sees the same object.
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        LiteMessage.registerDefault(Config.class, config);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message operation selected by the method index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The index is shifted down by one. For example, method 4 hits case 3 and returns a new
        // Config. Method 2, and any value outside 1 to 6, falls to default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagsVerifier.INSTANCE, ""});
            case 3:
                return new Config();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
