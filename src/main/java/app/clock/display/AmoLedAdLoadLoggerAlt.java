package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.k;

/**
 * Only logs failed ad loads under the activity's tag; the constructor ignores its activity
 * argument.
 */
public class AmoLedAdLoadLoggerAlt extends c_2 {
    /**
     * Called when an ad request failed.
     *
     * @param adError the error that occurred
     */
    @Override
    public void c(k adError) {
        Log.d("TagAmoLEDActivity", "onAdFailedToLoad: error: " + adError.b);
    }

    public AmoLedAdLoadLoggerAlt(AmoLEDActivity activity) {}
}
