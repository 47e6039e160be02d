/*
 * Dialog button handler that first cancels the dialog, then starts ClockService through
 * ContextCompat.startForegroundService. That call uses startForegroundService on Android 8.0 and
 * later and plain startService before. Both the intent and the call use the application context.
 */
package app.clock.display;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

public final class StartClockServiceListener implements DialogInterface.OnClickListener {
    public final AllClocksDisplayActivity activity;

    public StartClockServiceListener(AllClocksDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        ContextCompat.startForegroundService(activity.getApplicationContext(), new Intent(activity.getApplicationContext(), ClockService.class));
    }
}
