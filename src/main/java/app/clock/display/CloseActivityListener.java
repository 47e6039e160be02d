/*
 * Click handler that finishes the AmoLEDActivity it was built with. The clicked view is ignored,
 * so it can be attached to any button.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public final class CloseActivityListener implements View.OnClickListener {

    public final AmoLEDActivity activity;

    public CloseActivityListener(AmoLEDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
