/*
 * Click listener holding an AmoLEDActivity; every click, whichever view fired it, calls that
 * activity's selectClock with the fixed value 774 and nothing else.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedAction774Listener implements View.OnClickListener {
    public final AmoLEDActivity activity;

    public AmoLedAction774Listener(AmoLEDActivity amoLEDActivity) {
        this.activity = amoLEDActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectClock(774);
    }
}
