// Stand-in for the ad SDK's InterstitialAd: load() loads one, show() shows it (it is dismissed at once, later on the
// main looper), setFullScreenContentCallback() sets the callback that hears the dismissal. An ad shows once: like the
// real one, it refuses a second show, and the callback hears the failure instead.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public static final int AD_REUSED = 1;

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // The context, ad unit ID and request go unused here, so every load answers alike, while
        // the SDK loads an ad for the given unit.
        AdNetwork.answerLoad(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        final boolean reused = shown;
        shown = true;
        // Reads the callback when the dismissal runs, so one set right after show() is the one called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (reused) {
                callback.onAdFailedToShowFullScreenContent(new AdError(AD_REUSED, "The ad has already been shown."));
            } else {
                // The SDK first calls onAdShowedFullScreenContent() and then waits for the user to
                // close the ad, but this stub skips both.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
