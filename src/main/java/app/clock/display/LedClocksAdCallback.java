/*
 * Full-screen ad callback for the home screen. Whether the ad is dismissed or fails to show, it
 * opens AmoLEDActivity and then asks the home activity to load another interstitial. The AdError
 * passed on failure is not read.
 */
package app.clock.display;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

public class LedClocksAdCallback extends FullScreenContentCallback {

    public final HomeActivity activity;

    public LedClocksAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(activity, AmoLEDActivity.class);
        activity.startActivity(intent);
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // An ad that fails to show opens the screen as a dismissed one does.
        onAdDismissedFullScreenContent();
    }
}
