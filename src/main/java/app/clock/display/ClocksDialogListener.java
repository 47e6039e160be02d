/*
 * Dialog button handler that passes the clicked dialog to
 * AllClocksDisplayActivity.handleDialogClick. The pressed button's index is not passed, so the
 * activity alone decides what the click does.
 */
package app.clock.display;

import android.content.DialogInterface;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

public final class ClocksDialogListener implements DialogInterface.OnClickListener {
    public final AllClocksDisplayActivity activity;

    public ClocksDialogListener(AllClocksDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.handleDialogClick(dialogInterface);
    }
}
