package app.config.fetch;

import d.e.b.a.d.k;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ConfigCacheLoader {
    public final static Map<String, ConfigCacheLoader> instances = new HashMap<String, ConfigCacheLoader>();

    public final ExecutorService executor;
    public final ConfigStorage store;
    public d.e.b.a.j.h_2<ConfigContainer> cachedTask;

    public ConfigCacheLoader(ExecutorService executorService, ConfigStorage configStorage) {
        executor = executorService;
        store = configStorage;
        cachedTask = null;
    }
    /**
     * Synchronized so concurrent callers share one task. A new read starts only when no task
     * exists, or when j() is true and k() is false.
     */
    public synchronized d.e.b.a.j.h_2<ConfigContainer> getConfigTask() {
        if (cachedTask == null || (cachedTask.j() && !cachedTask.k()))
            cachedTask = k.b(executor, new ReadCacheCallable(store));
        return cachedTask;
    }
}
