/*
 * Reads a clock number from the launching intent, styles the one clock view through ClockStyler
 * and hands the enable button to a listener built with this activity. enableClock saves the number
 * under the same preference key the all-clocks screen uses and relabels the tapped view. The
 * permission check in onClockEnabled and a granted result for request code 1 both end in
 * offerService, whose buttons get listeners built with this activity.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.all.analog.animated.smart.digital.clock.style.ClockStyler;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Interstitials;

import app.clock.display.AnalogClockCancelListener;
import app.clock.display.AnalogClockDismissListener;
import app.clock.display.AnalogClockPermissionDialogListener;
import app.clock.display.AnalogClockPreviewClickListener;
import app.clock.display.AnalogClockStartServiceListener;

/**
 * Shows the analog clock of the "clockNumber" extra (601 to 636) and enables it.
 */
public class AnalogClockPreview extends AppCompatActivity {
    public int clockNumber;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_clock_preview);
        // The default 601 is ClockStyler's index 0; numbers outside 601 to 636 still get a look,
        // wrapped modulo 36, so 637 looks like 601.
        clockNumber = getIntent().getIntExtra("clockNumber", 601);
        // The found view is passed as a Clock, so a view of another type under this ID throws
        // ClassCastException here.
        new ClockStyler().apply(findViewById(R.id.clock), this, clockNumber);
        findViewById(R.id.enableButton).setOnClickListener(new AnalogClockPreviewClickListener(this));
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // Until the callback runs, interstitialAd stays null.
        Interstitials.load(this, ad -> interstitialAd = ad);
    }

    /** Saves the number as the applied clock and shows that it is enabled. */
    public void enableClock(View view) {
        // The tapped view is then cast to TextView, so enableClock must receive a TextView or a
        // subclass such as Button; any other view throws after the number is already saved.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(ClockService.APPLIED_CLOCK, clockNumber).apply();
        ((TextView) view).setText("Enabled");
    }

    /** Reloads the interstitial, then asks for the phone state permission, or offers the service. */
    public void onClockEnabled() {
        loadInterstitialAd();
        // With the permission already granted, the dialog is skipped and the service offer follows
        // at once.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission")
                    .setMessage("Allow Smart Clock to read the phone state?")
                    .setPositiveButton("Allow", new AnalogClockPermissionDialogListener(this))
                    .setNegativeButton("Cancel", AnalogClockCancelListener.INSTANCE)
                    .show();
        } else {
            offerService();
        }
    }

    public void offerService() {
        new AlertDialog.Builder(this)
                .setTitle("Smart Clock")
                .setMessage("Start the Smart Clock service to see this clock each time the screen turns on?")
                .setPositiveButton("Start", new AnalogClockStartServiceListener(this))
                .setNegativeButton("Done", new AnalogClockDismissListener(this))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a granted first result goes on; a denial, or the empty result
        // of a cancelled request, shows nothing more.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            offerService();
        }
    }

    /** Closes the dialog and the screen. */
    public void handleDialogClick(DialogInterface dialogInterface) {
        // Dismissing before finish keeps the dialog from staying attached to a closing activity.
        dialogInterface.dismiss();
        finish();
    }
}
