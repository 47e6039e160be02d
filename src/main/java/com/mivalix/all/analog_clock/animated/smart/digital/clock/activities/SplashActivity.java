/*
 * Shows the splash with a native ad and, in parallel, requests an interstitial, then after
 * splashDelay milliseconds leaves through leaveSplash. The interstitial field is set whenever its
 * load finishes. The branch taken therefore depends on whether the ad arrived before the delay ran
 * out.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Interstitials;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.NativeAds;

import app.clock.display.SplashAdFailedListener;
import app.clock.display.SplashAdListener;
import app.clock.display.SplashNativeAdLoaded;

public class SplashActivity extends AppCompatActivity {
    /**
     * Milliseconds for postDelayed, so 3000 is three seconds. Being static and not final, a change
     * applies to every later splash.
     */
    public static int splashDelay = 3000;
    public static final String FIRST_START = "FIRST_START";

    public AdLoader adLoader;
    public View nativeAdContainer;
    public NativeAdView nativeAdView;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdView = NativeAds.bindAssetViews(findViewById(R.id.native_ad_view));
        adLoader = NativeAds.load(this, new SplashNativeAdLoaded(this), new SplashAdFailedListener(this));
        loadInterstitialAd();
        // Posted on the main looper, so leaveSplash runs once, on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::leaveSplash, splashDelay);
    }

    public void loadInterstitialAd() {
        Interstitials.load(this, ad -> interstitialAd = ad);
    }

    /** The first start ever goes through the onboarding; later starts show the interstitial first. */
    public void leaveSplash() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default true makes a missing key count as a first start.
        if (prefs.getBoolean(FIRST_START, true)) {
            prefs.edit().putBoolean(FIRST_START, false).apply();
            // NEW_TASK with CLEAR_TASK empties the task, so back cannot return to the splash.
            startActivity(new Intent(this, OnBoardingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (interstitialAd != null) {
            interstitialAd.show(this);
            // This path starts no activity itself; what follows the ad is left to
            // SplashAdListener, which receives this activity.
            interstitialAd.setFullScreenContentCallback(new SplashAdListener(this));
        } else {
            // Reached when no interstitial loaded in time, or when its load failed and set the
            // field to null.
            startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
