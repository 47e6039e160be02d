package app.config.fetch;

import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;

import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ConfigFetcher {

  /**
   * Result from a fetch call.
   */
  public static class FetchResult {

  public FetchResult(Date fetchTime, int status, ConfigContainer fetchedConfigs,
            String throttleEndTimeMillis) {
    }

  }

  static {
    TimeUnit.HOURS.toSeconds(12L);
  }

  public final d.e.d.q.f_2 storage;
  public final d.e.d.p.b_2<d.e.d.k.a.a_2> interop;
  public final Executor executor;

  /**
   * Only the executor, storage and interop are kept. The clock, random, cache loader, HTTP client,
   * preferences store and namespace map are accepted but not stored.
   */
  public ConfigFetcher(d.e.d.q.f_2 storage, d.e.d.p.b_2<d.e.d.k.a.a_2> interop, Executor executor, d.e.b.a.d.p.b_2 clock, Random random, ConfigCacheLoader cacheLoader, ConfigFetchHttpClient client, PreferencesStore preferencesStore, Map<String, String> namespace) {
    this.executor = executor;
    this.storage = storage;
    this.interop = interop;
  }
}
