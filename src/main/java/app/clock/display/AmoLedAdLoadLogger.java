package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

/**
 * Only logs failed ad loads under the activity's tag; the constructor ignores its activity
 * argument.
 */
public class AmoLedAdLoadLogger extends AdListener {
    /**
     * Called when an ad request failed.
     *
     * @param adError the error that occurred
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("TagAmoLEDActivity", "onAdFailedToLoad: error: " + adError.getMessage());
    }

    public AmoLedAdLoadLogger(AmoLEDActivity activity) {}
}
