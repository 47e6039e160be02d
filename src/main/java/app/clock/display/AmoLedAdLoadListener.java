package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

import d.e.b.a.a.c_2;

public class AmoLedAdLoadListener extends c_2 {

    public AmoLedAdLoadListener(AmoLEDActivity previewScreenActivity) {
    }

    @Override
    public void c(d.e.b.a.a.k loadAdError) {
        // A failed load is only logged. Nothing is retried or shown in its place.
        Log.d("TagAmoLEDActivity", "onAdFailedToLoad: error: " + loadAdError.b);

    }
}
