package app.clock.display;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

/**
 * Both callbacks show the toast and the applied indicator, and reload.
 */
public class AllClocksAdListener extends FullScreenContentCallback {
    public final AllClocksDisplayActivity activity;

    public AllClocksAdListener(AllClocksDisplayActivity allClocksDisplayActivity) {
        this.activity = allClocksDisplayActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Toast.makeText(this.activity.getApplicationContext(), "Clock is Applied .", Toast.LENGTH_SHORT).show();
        this.activity.appliedIndicator.setVisibility(View.VISIBLE);
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The clock is applied all the same: an ad that fails to show confirms it as a dismissed
        // one does.
        onAdDismissedFullScreenContent();
    }
}
