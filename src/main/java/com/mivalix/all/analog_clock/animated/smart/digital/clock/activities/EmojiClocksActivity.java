/*
 * Shows a screen of emoji clock choices and opens the clock display screen for the tapped one,
 * passing it a style number, with an interstitial ad shown first when one is ready.
 * loadInterstitial fills the shared interstitialAd field asynchronously. openSelectedClock reads
 * that field and either shows the ad and waits for its callback to navigate, or navigates at once
 * and requests a new ad. The three banners are created in onCreate and follow the activity's
 * pause, resume and destroy calls.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Banners;

import app.clock.display.ClockThemeActivity;

public class EmojiClocksActivity extends ClockThemeActivity {
    /**
     * Null until a load succeeds, and reset to null after each show or failed load, so
     * openSelectedClock picks its branch from this field.
     */
    public InterstitialAd interstitialAd;
    /**
     * Filled by Banners.show in onCreate and released in onDestroy.
     */
    public AdView bannerAd, bannerAd1, bannerAd2;

    public void loadInterstitial() {
        // The ad unit id comes from a string resource, and the result arrives later on the
        // callback, so the field stays as it was until then.
        InterstitialAd.load(this, getResources().getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Clearing the field sends the next tap down the direct path in openSelectedClock, which
                // requests again.
                interstitialAd = null;
            }
        });
    }

    /**
     * Hands the tapped view to openSelectedClock unchanged.
     */
    public void displayClock(View v) {
        openSelectedClock(v);
    }

    public void openSelectedClock(View v) {
        // Clock style passed to the display screen for the tapped emoji
        int clockStyle = 0;
        // Each case adds 30 to the emoji number in the layout id, so emoji8 gives 38 and emoji12
        // gives 42, while an id with no case sends the default style 0.
        switch (v.getId()) {

            case R.id.linear_layout_emoji1:

                clockStyle = 31;

                break;
            case R.id.linear_layout_emoji2:
                clockStyle = 32;

                break;
            case R.id.linear_layout_emoji4:
                clockStyle = 34;

                break;

            case R.id.linear_layout_emoji8:
                clockStyle = 38;

                break;
            case R.id.linear_layout_emoji9:
                clockStyle = 39;

                break;
            case R.id.linear_layout_emoji11:
                clockStyle = 41;

                break;
            case R.id.linear_layout_emoji12:

                clockStyle = 42;

                break;

        }

        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Copied into a final local because the anonymous callback below can capture only
            // effectively final variables, and clockStyle is reassigned in the switch.
            final int style = clockStyle;
            // Navigation waits for this callback, so the display screen opens only once the ad has
            // closed.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(EmojiClocksActivity.this,
                            AllClocksDisplayActivity.class);
                    // The display screen reads the style under "Digital", and "skipTheme" is
                    // always sent as true from here.
                    intent.putExtra("Digital", style);
                    intent.putExtra("skipTheme", true);
                    // If the display activity is already in the task, the activities above it are
                    // cleared and that instance receives this intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Requests the next ad once the current one is done.
                    loadInterstitial();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError showError) {
                    // An ad that fails to show opens the clock as a dismissed one does.
                    onAdDismissedFullScreenContent();
                }
            });
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            interstitialAd = null;
        } else {
            // Starts a fresh request before navigating, so a later tap may find an ad ready.
            loadInterstitial();
            Intent intent = new Intent(EmojiClocksActivity.this,
                    AllClocksDisplayActivity.class);
            intent.putExtra("Digital", clockStyle);
            intent.putExtra("skipTheme", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_clocks);
        // Sets a black action bar with an up button and a fixed title.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Premium Clocks");
        // The three banners are made together, so the lifecycle calls below reach all of them.
        bannerAd = Banners.show(this, findViewById(R.id.ad_container));
        bannerAd1 = Banners.show(this, findViewById(R.id.ad_container1));
        bannerAd2 = Banners.show(this, findViewById(R.id.ad_container2));
        loadInterstitial();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only bannerAd is checked, and all three are released together because they are always
        // created together.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd1.destroy();
            bannerAd2.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner activity while the screen is hidden.
        if (bannerAd != null) {
            bannerAd.pause();
            bannerAd1.pause();
            bannerAd2.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banners paused in onPause.
        if (bannerAd != null) {
            bannerAd.resume();
            bannerAd1.resume();
            bannerAd2.resume();
        }
    }
}
