/*
 * Reads a namespace's cached config from app-private storage. The file named by the namespace is
 * read whole as UTF-8 JSON and parsed into a ConfigContainer. It returns null when the file is
 * absent or is not valid JSON.
 */
package app.config.fetch;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadCacheCallable implements Callable<ConfigContainer> {
    public final ConfigStorage store;

    public ReadCacheCallable(ConfigStorage store) {
        this.store = store;
    }

    @Override
    public final ConfigContainer call() throws IOException {
        // Locking on the store keeps reads that share one ConfigStorage from running at the same
        // time.
        synchronized (store) {
            FileInputStream stream = null;
            try {
                stream = store.context.openFileInput(store.namespace);
                int available = stream.available();
                byte[] bytes = new byte[available];
                stream.read(bytes, 0, available);
                String json = new String(bytes, "UTF-8");
                return ConfigContainer.fromJson(new JSONObject(json));
            } catch (JSONException | FileNotFoundException e) {
                // a missing or malformed cache file yields no config
                return null;
            } finally {
                if (stream != null) {
                    // Closed in finally, so the stream is released whether the read succeeds or
                    // fails; an error while closing is thrown as IOException.
                    stream.close();
                }
            }
        }
    }
}
