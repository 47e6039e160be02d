// Stand-in for Firebase's analytics connector (the interop type ConfigFetcher and ConfigStringStore take): empty.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
