/*
 * Builds the home screen: a hand-made binding of three views, click listeners that open the other
 * screens or rate the app, and the smart-clock switch's listener. It starts loading a native ad
 * into the bound ad view and an interstitial at once. It also builds one exit dialog, which the
 * back key shows. The listener classes are given this activity, whose public fields hold the
 * binding, the ad views, the interstitial and the dialog.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.PreviewScreenActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.databinding.ActivityHomeBinding;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Interstitials;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.NativeAds;

import app.clock.display.AdLoadFailedHandler;
import app.clock.display.HomeCloseListener;
import app.clock.display.HomeDialogDismissListener;
import app.clock.display.HomeToAmoLedListener;
import app.clock.display.HomeToPremiumListener;
import app.clock.display.HomeToSmartClocksListener;
import app.clock.display.NativeAdLoadedListener;
import app.clock.display.RateAppClickListener;
import app.clock.display.SmartClockToggleListener;

public class HomeActivity extends AppCompatActivity {
    public ActivityHomeBinding binding;
    public AdLoader adLoader;
    public View adContainer;
    public NativeAdView nativeAdView;
    /**
     * Null until a load succeeds; Interstitials reports a failed load as null, so a failed later
     * load also clears an earlier ad.
     */
    public InterstitialAd interstitialAd;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Built from three findViewById results, not inflated. If the switch view is not a
        // CompoundButton or the status view not a TextView, the cast fails here with a
        // ClassCastException.
        binding = new ActivityHomeBinding(findViewById(R.id.home_root), findViewById(R.id.smartClockSwitch), findViewById(R.id.serviceStatusText));
        findViewById(R.id.amoledButton).setOnClickListener(new HomeToAmoLedListener(this));
        findViewById(R.id.premiumButton).setOnClickListener(new HomeToPremiumListener(this));
        findViewById(R.id.smartClocksButton).setOnClickListener(new HomeToSmartClocksListener(this));
        findViewById(R.id.rateButton).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.animationsButton).setOnClickListener(v -> startActivity(new Intent(this, AnimationPreviewActivity.class)));
        findViewById(R.id.calendarButton).setOnClickListener(v -> startActivity(new Intent(this, PreviewScreenActivity.class)));
        // The switch comes from the binding, so this line must follow its construction.
        binding.smartClockSwitch.setOnCheckedChangeListener(new SmartClockToggleListener(this));

        adContainer = findViewById(R.id.native_ad_container);
        // Asset views are registered before the load starts, so they are in place whenever the
        // loaded listener runs.
        nativeAdView = NativeAds.bindAssetViews(findViewById(R.id.native_ad_view));
        adLoader = NativeAds.load(this, new NativeAdLoadedListener(this), new AdLoadFailedHandler(this));
        loadInterstitialAd();

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exitRateButton).setOnClickListener(new RateAppClickListener(this));
        dialog.findViewById(R.id.exitCancelButton).setOnClickListener(new HomeDialogDismissListener(this));
        dialog.findViewById(R.id.exitButton).setOnClickListener(new HomeCloseListener(this));
    }

    public void loadInterstitialAd() {
        // Each call starts a new request, and its result replaces the field whenever it arrives.
        Interstitials.load(this, ad -> interstitialAd = ad);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity on its own; only the dialog's
        // buttons act.
        dialog.show();
    }
}
