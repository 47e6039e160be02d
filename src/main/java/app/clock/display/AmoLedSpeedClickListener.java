/*
 * View click listener that calls selectClock on the held activity with the fixed value 733; the
 * clicked view is not read.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedSpeedClickListener implements View.OnClickListener {
    public final AmoLEDActivity activity;

    public AmoLedSpeedClickListener(AmoLEDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectClock(733);
    }
}
