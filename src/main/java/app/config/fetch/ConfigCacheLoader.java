package app.config.fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ConfigCacheLoader {
    public final static Map<String, ConfigCacheLoader> instances = new HashMap<String, ConfigCacheLoader>();

    public final ExecutorService executor;
    public final ConfigStorage store;
    public Task<ConfigContainer> cachedTask;

    public ConfigCacheLoader(ExecutorService executorService, ConfigStorage configStorage) {
        executor = executorService;
        store = configStorage;
        cachedTask = null;
    }
    /**
     * Synchronized so concurrent callers share one task. A new read starts only when no task
     * exists, or when isComplete() is true and isSuccessful() is false.
     */
    public synchronized Task<ConfigContainer> getConfigTask() {
        if (cachedTask == null || (cachedTask.isComplete() && !cachedTask.isSuccessful()))
            cachedTask = Tasks.call(executor, new ReadCacheCallable(store));
        return cachedTask;
    }
}
