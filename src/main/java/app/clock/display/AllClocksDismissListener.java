package app.clock.display;

import android.content.DialogInterface;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

public final class AllClocksDismissListener implements DialogInterface.OnClickListener {
    public final AllClocksDisplayActivity preview;

    public AllClocksDismissListener(AllClocksDisplayActivity preview) {
        this.preview = preview;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Passes the dialog to the activity and ignores which button was pressed.
        preview.handleDialogClick(dialogInterface);
    }
}
