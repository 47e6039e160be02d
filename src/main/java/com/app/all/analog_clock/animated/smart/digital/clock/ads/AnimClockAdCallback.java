/*
 * A callback tied to one fragment and one item: dismissal and a failure to show both run the same
 * two steps, first opening that item's display and then requesting the next interstitial.
 */
package com.app.all.analog_clock.animated.smart.digital.clock.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnimClocksFragment;

/**
 * Ends an interstitial shown for a tapped animated clock: on dismissal, or when it fails to show,
 * the clock opens and a fresh interstitial is requested.
 */
public class AnimClockAdCallback extends FullScreenContentCallback {
    public final AnimClocksFragment fragment;
    /**
     * Passed unchanged to openDisplayActivity; what it selects is decided by the fragment.
     */
    public final int item;

    public AnimClockAdCallback(AnimClocksFragment fragment, int item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.openDisplayActivity(item);
        fragment.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onAdDismissedFullScreenContent();
    }
}
