// Stand-in for Firebase Remote Config's HTTP client, which ConfigFetcher only takes: empty.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHttpClient {
}
