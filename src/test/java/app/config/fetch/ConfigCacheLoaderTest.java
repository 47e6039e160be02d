package app.config.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import d.e.b.a.j.h_2;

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
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        executor.shutdown();
    }

    private void write(String name, String text) throws Exception {
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private h_2<ConfigContainer> read(String name) throws Exception {
        h_2<ConfigContainer> task = new ConfigCacheLoader(executor, new ConfigStorage(context, name)).getConfigTask();
        executor.submit(() -> { }).get();
        return task;
    }

    @Test
    public void readsCacheFileAndSharesTask() throws Exception {
        write("cfg", "{\"greeting\":\"hello\"}");
        ConfigStorage store = new ConfigStorage(context, "cfg");
        ConfigCacheLoader loader = new ConfigCacheLoader(executor, store);
        h_2<ConfigContainer> task;
        synchronized (store) { // the read waits for the store's lock, so it is still running
            task = loader.getConfigTask();
            assertFalse(task.j());
            assertSame(task, loader.getConfigTask());
        }
        executor.submit(() -> { }).get();
        assertTrue(task.k());
        assertEquals("hello", task.getResult().json.getString("greeting"));
        assertSame(task, loader.getConfigTask());
    }

    @Test
    public void missingOrMalformedFileGivesNull() throws Exception {
        write("bad", "not json {");
        for (String name : new String[] {"absent", "bad"}) {
            h_2<ConfigContainer> task = read(name);
            assertTrue(task.k());
            assertNull(task.getResult());
        }
    }

    @Test
    public void failedTaskIsReplaced() throws Exception {
        // a name with a path separator makes openFileInput throw
        ConfigCacheLoader loader = new ConfigCacheLoader(executor, new ConfigStorage(context, "a/b"));
        h_2<ConfigContainer> task = loader.getConfigTask();
        executor.submit(() -> { }).get();
        assertTrue(task.j());
        assertFalse(task.k());
        assertTrue(task.getFailure() instanceof IllegalArgumentException);
        assertNotSame(task, loader.getConfigTask());
    }
}
