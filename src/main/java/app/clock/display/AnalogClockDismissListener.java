/*
 * Dialog button listener that hands the clicked dialog to the preview's handleDialogClick; which
 * button was pressed is not passed on.
 */
package app.clock.display;

import android.content.DialogInterface;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

public final class AnalogClockDismissListener implements DialogInterface.OnClickListener {
    public final AnalogClockPreview preview;

    public AnalogClockDismissListener(AnalogClockPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        preview.handleDialogClick(dialogInterface);
    }
}
