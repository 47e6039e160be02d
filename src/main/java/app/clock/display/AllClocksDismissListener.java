/*
 * Dialog button listener that forwards every click to the activity it holds, passing only the
 * dialog; the index of the pressed button is dropped.
 */
package app.clock.display;

import android.content.DialogInterface;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

public final class AllClocksDismissListener implements DialogInterface.OnClickListener {
    public final AllClocksDisplayActivity activity;

    public AllClocksDismissListener(AllClocksDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.handleDialogClick(dialogInterface);
    }
}
