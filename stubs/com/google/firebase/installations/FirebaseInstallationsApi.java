// Stand-in for Firebase's installations (storage) handle, which ConfigFetcher only takes: empty.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
