package app.clock.display;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SplashActivity;

import java.util.Objects;

public class SplashAdListener extends FullScreenContentCallback {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Throws NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, HomeActivity.class);
        // HomeActivity starts a fresh task without the splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // An ad that fails to show leaves the splash as a dismissed one does.
        onAdDismissedFullScreenContent();
    }

}
