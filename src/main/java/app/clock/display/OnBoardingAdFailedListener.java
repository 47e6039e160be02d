package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.OnBoardingActivity;

/**
 * The error is never inspected; each failure is logged and adLoader.isLoading() is asked, its
 * answer unused.
 */
public class OnBoardingAdFailedListener extends AdListener {

    public final OnBoardingActivity activity;

    public OnBoardingAdFailedListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("OnBoardingAdFailedListener", " previous  failed to load. Attempting to load another.");
        activity.adLoader.isLoading();
    }
}
