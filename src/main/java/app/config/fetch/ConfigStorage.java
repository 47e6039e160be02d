/*
 * Pairs an Android context with a namespace. ReadCacheCallable opens the file named by that
 * namespace and locks on this object while reading.
 */
package app.config.fetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigStorage {
    public final static Map<String, ConfigStorage> instances = new HashMap<String, ConfigStorage>();

    public final Context context;
    public final String namespace;

    public ConfigStorage(Context context, String namespace) {
        this.context = context;
        this.namespace = namespace;
    }
}
