// Stand-in for Firebase's installations API, which ConfigFetcher only takes: empty.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
