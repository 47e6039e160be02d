/*
 * Any click calls finish() on the held SmartClocksActivity, closing that screen; which view was
 * clicked is never checked.
 */
package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SmartClocksActivity;

public final class SmartClocksCloseListener implements View.OnClickListener {
    public final SmartClocksActivity activity;

    public SmartClocksCloseListener(SmartClocksActivity smartClocksActivity) {
        this.activity = smartClocksActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
