/*
 * View click listener bound to one activity; each click calls its selectClock with the fixed value
 * 761 and ignores the clicked view.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedDefaultClickListener implements View.OnClickListener {
    public final AmoLEDActivity activity;

    public AmoLedDefaultClickListener(AmoLEDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectClock(761);
    }
}
