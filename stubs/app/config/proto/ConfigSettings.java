// Stand-in for the settings message that Config declares as a field: empty.
package app.config.proto;

public final class ConfigSettings {
}
