/*
 * A click on the attached view calls selectClock(743) on the held AmoLEDActivity; which view was
 * clicked plays no part.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class AmoLedClickListener743 implements View.OnClickListener {
    public final AmoLEDActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectClock(743);
    }

    public AmoLedClickListener743(AmoLEDActivity activity) {
        this.activity = activity;
    }
}
