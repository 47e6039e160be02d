/*
 * Starts one interstitial request with the ad unit id from the AdmobIntersterial string. It calls
 * the consumer once, with the loaded ad or with null on failure.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

import java.util.function.Consumer;

/**
 * Requests an interstitial and hands over the loaded ad, or null when the load failed.
 */
public final class Interstitials {
    public static void load(Context context, Consumer<InterstitialAd> onResult) {
        InterstitialAd.load(context, context.getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onResult.accept(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Callers that assign the result to a field therefore also clear an older ad when
                // a new load fails.
                onResult.accept(null);
            }
        });
    }
}
