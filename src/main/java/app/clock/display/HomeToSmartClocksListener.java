package app.clock.display;

import android.content.Intent;
import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SmartClocksActivity;

/**
 * With an ad object present, calls show() and leaves navigation to SmartClocksAdCallback, returning
 * early.
 */
public final class HomeToSmartClocksListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeToSmartClocksListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new SmartClocksAdCallback(activity));
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            activity.interstitialAd = null;
            return;
        }
        // No ad object: calls loadInterstitialAd, then opens SmartClocksActivity directly.
        activity.loadInterstitialAd();
        activity.startActivity(new Intent(activity, SmartClocksActivity.class));
    }
}
