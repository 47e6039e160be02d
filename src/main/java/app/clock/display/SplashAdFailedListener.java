package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SplashActivity;

/**
 * The error is never inspected; each failure is logged and adLoader.isLoading() is asked, its
 * answer unused.
 */
public class SplashAdFailedListener extends AdListener {

    public final SplashActivity activity;

    public SplashAdFailedListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("SplashAdFailedListener", " previous  failed to load. Attempting to load another.");
        activity.adLoader.isLoading();
    }
}
