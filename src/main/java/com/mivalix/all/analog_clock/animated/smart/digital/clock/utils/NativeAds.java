/*
 * load builds an AdLoader for the AdmobNative unit id, starts a request at once and returns the
 * loader. The activities call bindAssetViews before load, so the asset views are registered before
 * any ad arrives.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

/**
 * Native ads: loading one, and registering the asset views of an ad_unified layout with its
 * NativeAdView, so the native ad listeners can fill them.
 */
public final class NativeAds {
    public static NativeAdView bindAssetViews(NativeAdView adView) {
        // A layout missing one of these ids gives null from findViewById, and that null is what
        // gets registered.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        return adView;
    }

    public static AdLoader load(Context context, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener onFailed) {
        // onFailed is registered as the full AdListener, so it receives all of its callbacks, not
        // only failures.
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.AdmobNative)).forNativeAd(onLoaded).withAdListener(onFailed).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        return adLoader;
    }
}
