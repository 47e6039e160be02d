/*
 * Creates an AdView, adds it to the container and starts a default ad request at once.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a new banner into the container and loads it.
 */
public final class Banners {
    public static AdView show(Context context, RelativeLayout container) {
        AdView adView = new AdView(context);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // The view is returned so the caller keeps a handle on it.
        return adView;
    }
}
