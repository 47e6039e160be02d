/*
 * Reads a clock code from the launching intent, draws it through the inherited applyClockFace and,
 * when neither clock view ends up with a dial, shows a text placeholder instead. Theme option
 * views pass their tag to applyOption. The apply button stores the code in the default shared
 * preferences, shows a ready interstitial if there is one, and opens a three-button dialog whose
 * listeners are built with this activity. interstitialAd is filled by loadInterstitialAd and
 * cleared after a single show.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Interstitials;

import app.clock.display.AllClocksAdListener;
import app.clock.display.AllClocksDismissListener;
import app.clock.display.CancelDialogListener;
import app.clock.display.ClockThemeActivity;
import app.clock.display.StartClockServiceListener;

/**
 * Shows the clock with the code of the "Digital" extra, its theme options unless "skipTheme", and
 * applies it.
 */
public class AllClocksDisplayActivity extends ClockThemeActivity {
    public int clockCode;
    public View appliedIndicator;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_clocks_display);
        // With no Digital extra the code is 0.
        clockCode = getIntent().getIntExtra("Digital", 0);
        appliedIndicator = findViewById(R.id.appliedIndicator);
        applyClockFace(clockCode);
        // Codes that no face draws show their plain placeholder.
        if (((CustomAnalogClock) findViewById(R.id.selectedClock)).dial == null && ((CustomAnalogClock) findViewById(R.id.clock_view)).dial == null) {
            TextView placeholder = findViewById(R.id.clockPlaceholder);
            placeholder.setText("Clock " + clockCode);
            placeholder.setVisibility(View.VISIBLE);
        }
        ViewGroup themeOptions = findViewById(R.id.themeOptions);
        // With skipTheme set, the panel is hidden and no option view gets a listener.
        if (getIntent().getBooleanExtra("skipTheme", false)) {
            findViewById(R.id.themePanel).setVisibility(View.GONE);
        } else {
            for (int i = 0; i < themeOptions.getChildCount(); i++) {
                // Each option's tag must be a String of decimal digits; a null, non-String or
                // non-numeric tag throws when that option is tapped.
                themeOptions.getChildAt(i).setOnClickListener(v -> applyOption(Integer.parseInt((String) v.getTag())));
            }
        }
        findViewById(R.id.applyButton).setOnClickListener(v -> applyClock());
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // Until the callback runs, interstitialAd stays null and applyClock takes its no-ad
        // branch.
        Interstitials.load(this, ad -> interstitialAd = ad);
    }

    /** Saves the code as the applied clock, then offers the Smart Clock service. */
    public void applyClock() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the code can be read before the dialog appears.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(ClockService.APPLIED_CLOCK, clockCode).apply();
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new AllClocksAdListener(this));
            // A shown ad can't be shown again.
            interstitialAd = null;
        } else {
            // Without a ready ad, the listener's dismissal handler runs directly, so the same
            // follow-up happens either way.
            new AllClocksAdListener(this).onAdDismissedFullScreenContent();
        }
        // The dialog is built and shown on every call, whether or not an ad was shown.
        new AlertDialog.Builder(this)
                .setTitle("Smart Clock")
                .setMessage("Start the Smart Clock service to see this clock each time the screen turns on?")
                .setPositiveButton("Start", new StartClockServiceListener(this))
                .setNegativeButton("Cancel", CancelDialogListener.instance)
                .setNeutralButton("Done", new AllClocksDismissListener(this))
                .show();
    }

    /** Closes the dialog and the screen. */
    public void handleDialogClick(DialogInterface dialogInterface) {
        // Dismissing before finish keeps the dialog from staying attached to a closing activity.
        dialogInterface.dismiss();
        finish();
    }
}
