/*
 * Holds an analytics connector provider and a string map wrapped by Collections.synchronizedMap,
 * so each get or put locks the map, while iterating needs a manual lock.
 */
package app.config.fetch;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigStringStore {

    public final Provider<AnalyticsConnector> interop;
    public final Map<String, String> values;

    public ConfigStringStore(Provider<AnalyticsConnector> interop) {
        this.interop = interop;

        values = Collections.synchronizedMap(new HashMap<String, String>());
    }
}
