/*
 * Switches catalogues inside one container: three buttons each replace the container's fragment
 * with a new instance, and the fourth opens a separate activity. The native ad request starts in
 * onCreate. Its results go to the premium listeners, which receive this activity.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnalogClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnimClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.DigiClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.NativeAds;

import app.clock.display.PremiumAdFailedListener;
import app.clock.display.PremiumNativeAdLoaded;

/**
 * The premium catalogues: Analog, Animated and Digital show their fragment in the container, Emoji
 * opens EmojiClocksActivity. A native ad sits on top once one has loaded.
 */
public class PremiumActivity extends AppCompatActivity {
    public AdLoader adLoader;
    public View nativeAdContainer;
    public NativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // Each tap builds a new fragment, even when that catalogue is already shown, so the shown
        // catalogue starts over.
        findViewById(R.id.analogButton).setOnClickListener(v -> showCatalogue(new AnalogClocksFragment()));
        findViewById(R.id.animatedButton).setOnClickListener(v -> showCatalogue(new AnimClocksFragment()));
        findViewById(R.id.digitalButton).setOnClickListener(v -> showCatalogue(new DigiClocksFragment()));
        findViewById(R.id.emojiButton).setOnClickListener(v -> startActivity(new Intent(this, EmojiClocksActivity.class)));

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdView = NativeAds.bindAssetViews(findViewById(R.id.native_ad_view));
        adLoader = NativeAds.load(this, new PremiumNativeAdLoaded(this), new PremiumAdFailedListener(this));
    }

    /** Shows the catalogue's fragment in the container, in place of the one shown before. */
    private void showCatalogue(Fragment fragment) {
        // replace removes whatever fragment the container held. The transaction is not added to
        // the back stack, so back leaves the activity instead of returning to the previous
        // catalogue. commit runs later, not at once, and throws an IllegalStateException if called
        // after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.premium_container, fragment).commit();
    }
}
