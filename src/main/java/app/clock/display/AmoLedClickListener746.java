/*
 * Forwards each click to AmoLEDActivity as selectClock(746); the clicked view is not passed on or
 * inspected.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedClickListener746 implements View.OnClickListener {
    public final AmoLEDActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectClock(746);
    }

    public AmoLedClickListener746(AmoLEDActivity activity) {
        this.activity = activity;
    }
}
