/*
 * Ad listener that only logs the error message when an ad fails to load; the activity given to the
 * constructor is not stored.
 */
package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public class AmoLedAdLoadListener extends AdListener {

    public AmoLedAdLoadListener(AmoLEDActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TagAmoLEDActivity", "onAdFailedToLoad: error: " + loadAdError.getMessage());

    }
}
