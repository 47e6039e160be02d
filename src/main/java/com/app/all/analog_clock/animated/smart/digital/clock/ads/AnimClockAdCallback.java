package com.app.all.analog_clock.animated.smart.digital.clock.ads;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnimClocksFragment;

import d.e.b.a.a.a_2;

/**
 * Ends an interstitial shown for a tapped animated clock: on dismissal, or when it fails to show,
 * the clock opens and a fresh interstitial is requested.
 */
public class AnimClockAdCallback extends d.e.b.a.a.j {
    public final AnimClocksFragment fragment;
    public final int item;

    public AnimClockAdCallback(AnimClocksFragment fragment, int item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void a() {
        fragment.openDisplayActivity(item);
        fragment.loadInterstitialAd();
    }

    @Override
    public void b(a_2 error) {
        a();
    }
}
