/*
 * Dialog button listener that closes the dialog and then starts ClockService as a foreground
 * service from the application context.
 */
package app.clock.display;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

public final class AnalogClockStartServiceListener implements DialogInterface.OnClickListener {
    public final AnalogClockPreview preview;

    public AnalogClockStartServiceListener(AnalogClockPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cancelled before the start call, so the dialog is already gone if starting the service
        // throws.
        dialogInterface.cancel();
        // ContextCompat calls startForegroundService on API 26 and later and startService on older
        // versions.
        ContextCompat.startForegroundService(preview.getApplicationContext(), new Intent(preview.getApplicationContext(), ClockService.class));
    }
}
