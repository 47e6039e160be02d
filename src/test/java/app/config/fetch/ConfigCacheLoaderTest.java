/*
 * Tests ConfigCacheLoader on a single-thread executor, with a ConfigStorage over a file in the
 * app's private files. Each test writes its input, asks the loader for a task, then waits by
 * submitting an empty task that can only run after the read. The tests cover a shared pending
 * task, a cached result, null for missing or malformed files, and a fresh task after a failure.
 */
package app.config.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigCacheLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One thread runs tasks in submission order, which the empty-task waits rely on.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        executor.shutdown();
    }

    private void write(String name, String text) throws Exception {
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            // The text is stored as UTF-8 bytes, replacing any earlier content under that name.
            out.write(text.getBytes("UTF-8"));
        }
    }

    private Task<ConfigContainer> read(String name) throws Exception {
        Task<ConfigContainer> task = new ConfigCacheLoader(executor, new ConfigStorage(context, name)).getConfigTask();
        // Waiting on the empty task means the loader's read, submitted before it, has completed.
        executor.submit(() -> { }).get();
        return task;
    }

    @Test
    public void readsCacheFileAndSharesTask() throws Exception {
        write("cfg", "{\"greeting\":\"hello\"}");
        ConfigStorage store = new ConfigStorage(context, "cfg");
        ConfigCacheLoader loader = new ConfigCacheLoader(executor, store);
        Task<ConfigContainer> task;
        synchronized (store) { // the read waits for the store's lock, so it is still running
            task = loader.getConfigTask();
            assertFalse(task.isComplete());
            assertSame(task, loader.getConfigTask());
        }
        executor.submit(() -> { }).get();
        assertTrue(task.isSuccessful());
        assertEquals("hello", task.getResult().json.getString("greeting"));
        // The successful task is kept and handed out again.
        assertSame(task, loader.getConfigTask());
    }

    @Test
    public void missingOrMalformedFileGivesNull() throws Exception {
        write("bad", "not json {");
        for (String name : new String[] {"absent", "bad"}) {
            Task<ConfigContainer> task = read(name);
            assertTrue(task.isSuccessful());
            // A missing file and a file of invalid JSON both yield a successful task whose result
            // is null, not a failed task.
            assertNull(task.getResult());
        }
    }

    @Test
    public void failedTaskIsReplaced() throws Exception {
        // a name with a path separator makes openFileInput throw
        ConfigCacheLoader loader = new ConfigCacheLoader(executor, new ConfigStorage(context, "a/b"));
        Task<ConfigContainer> task = loader.getConfigTask();
        executor.submit(() -> { }).get();
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertTrue(task.getException() instanceof IllegalArgumentException);
        // The failed task is not kept: the next call returns a different one.
        assertNotSame(task, loader.getConfigTask());
    }
}
