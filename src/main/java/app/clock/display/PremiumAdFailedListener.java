package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

/**
 * The error is never inspected; each failure is logged and adLoader.isLoading() is asked, its
 * answer unused.
 */
public class PremiumAdFailedListener extends AdListener {
    public final PremiumActivity activity;

    public PremiumAdFailedListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("PremiumAdFailedListener", " previous  failed to load. Attempting to load another.");
        activity.adLoader.isLoading();
    }
}
