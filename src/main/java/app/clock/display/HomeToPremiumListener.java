package app.clock.display;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

public final class HomeToPremiumListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeToPremiumListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        InterstitialAd ad = homeActivity.interstitialAd;
        // When an ad object exists, HomeAdListener finishes the job: its dismissal opens
        // PremiumActivity and reloads, so this branch returns.
        if (ad != null) {
            ad.show(homeActivity);
            homeActivity.interstitialAd.setFullScreenContentCallback(new HomeAdListener(homeActivity));
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            homeActivity.interstitialAd = null;
            return;
        }
        homeActivity.loadInterstitialAd();
        Intent intent = new Intent(homeActivity, PremiumActivity.class);
        // 0x8000, Intent.FLAG_ACTIVITY_CLEAR_TASK, so both paths open PremiumActivity with the
        // same flag.
        intent.setFlags(32768);
        homeActivity.startActivity(intent);
    }
}
