package app.config.fetch;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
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

  public final FirebaseInstallationsApi firebaseInstallations;
  public final Provider<AnalyticsConnector> interop;
  public final Executor executor;

  /**
   * Only the executor, installations and interop are kept. The clock, random, cache loader, HTTP client,
   * preferences store and namespace map are accepted but not stored.
   */
  public ConfigFetcher(FirebaseInstallationsApi firebaseInstallations, Provider<AnalyticsConnector> interop, Executor executor, Clock clock, Random random, ConfigCacheLoader cacheLoader, ConfigFetchHttpClient client, PreferencesStore preferencesStore, Map<String, String> namespace) {
    this.executor = executor;
    this.firebaseInstallations = firebaseInstallations;
    this.interop = interop;
  }
}
