/*
 * Shows the onboarding screen and starts loading a native ad into its bound ad view, handing the
 * results to the onboarding listeners, which receive this activity. The start button opens
 * HomeActivity and finishes this activity, so back from home does not return here.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.NativeAds;

import app.clock.display.OnBoardingAdFailedListener;
import app.clock.display.OnBoardingNativeAdLoaded;

public class OnBoardingActivity extends AppCompatActivity {
    public AdLoader adLoader;
    public View nativeAdContainer;
    public NativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdView = NativeAds.bindAssetViews(findViewById(R.id.native_ad_view));
        // The load begins at once; the start button does not wait for it.
        adLoader = NativeAds.load(this, new OnBoardingNativeAdLoaded(this), new OnBoardingAdFailedListener(this));
        findViewById(R.id.startButton).setOnClickListener(v -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
