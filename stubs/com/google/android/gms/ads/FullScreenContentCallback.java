// Stand-in for the ad SDK's FullScreenContentCallback: onAdDismissedFullScreenContent() when the ad is dismissed,
// onAdFailedToShowFullScreenContent() when it fails to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
