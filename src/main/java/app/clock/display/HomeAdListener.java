package app.clock.display;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

/**
 * Both callbacks call loadInterstitialAd, so the activity reloads whichever of the two ends
 * this one.
 */
public class HomeAdListener extends FullScreenContentCallback {

    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(this.activity, PremiumActivity.class);
        // The same flag HomeToPremiumListener sets on its no-ad path.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // An ad that fails to show opens the screen as a dismissed one does.
        onAdDismissedFullScreenContent();
    }
}
