/*
 * Click handler that asks its AmoLEDActivity to select clock 721. The number is fixed in code, and
 * the clicked view is ignored.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class LedOption721Listener implements View.OnClickListener {

    public final AmoLEDActivity activity;

    public LedOption721Listener(AmoLEDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectClock(721);
    }
}
