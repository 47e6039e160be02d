package app.clock.display;

import android.content.Intent;
import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

public final class HomeToPremiumListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeToPremiumListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // When an ad object exists, HomeAdListener finishes the job: its dismissal opens
        // PremiumActivity and reloads, so this branch returns.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new HomeAdListener(activity));
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            activity.interstitialAd = null;
            return;
        }
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity, PremiumActivity.class);
        // Both paths open PremiumActivity with the same flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
