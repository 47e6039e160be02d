/*
 * Turns a HomeActivity switch into control of ClockService. Checking it starts the service as a
 * foreground service, and unchecking it stops the service; both paths report the change through a
 * toast and the binding's serviceStatusText.
 */
package app.clock.display;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

public final class SmartClockToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeActivity activity;

    public SmartClockToggleListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checked path starts the service, confirms with a toast, sets the status text and
        // returns early; the unchecked path falls through. ContextCompat uses
        // startForegroundService on API 26 and up, and plain startService below that.
        if (isChecked) {
            ContextCompat.startForegroundService(activity.getApplicationContext(), new Intent(activity.getApplicationContext(), ClockService.class));
            Toast.makeText(activity.getApplicationContext(), "Smart Clock Service has started", Toast.LENGTH_SHORT).show();
            activity.binding.serviceStatusText.setText("is enabled");
            return;
        }
        activity.binding.serviceStatusText.setText("is disabled");
        // The intent names only the ClockService component, so stopping through the activity
        // reaches the same service that the application context started.
        activity.stopService(new Intent(activity.getApplicationContext(), ClockService.class));
        Toast.makeText(activity.getApplicationContext(), "Smart Clock Service has been disabled", Toast.LENGTH_SHORT).show();
    }
}
