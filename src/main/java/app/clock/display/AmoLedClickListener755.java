/*
 * Sends every click to AmoLEDActivity as selectClock(755); the activity is fixed when the listener
 * is constructed.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedClickListener755 implements View.OnClickListener {
    public final AmoLEDActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectClock(755);
    }

    public AmoLedClickListener755(AmoLEDActivity activity) {
        this.activity = activity;
    }
}
