package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

/**
 * Registers the asset views of an ad_unified layout with its NativeAdView, so the native ad
 * listeners can fill them.
 */
public final class NativeAds {
    public static NativeAdView bindAssetViews(NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        return adView;
    }
}
