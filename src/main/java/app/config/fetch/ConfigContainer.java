/*
 * Wraps a parsed JSON object; fromJson stores the very object it is given, so later changes to
 * that object show through the final field.
 */
package app.config.fetch;

import org.json.JSONObject;

/**
 * The config read from the cache file: it keeps the JSON object as it was read.
 */
public class ConfigContainer {
    public final JSONObject json;

    private ConfigContainer(JSONObject json) {
        this.json = json;
    }

    public static ConfigContainer fromJson(JSONObject json) {
        return new ConfigContainer(json);
    }
}
