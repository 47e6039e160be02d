/*
 * Handles the dialog button by closing the dialog and asking AnalogClockPreview's user for
 * READ_PHONE_STATE.
 */
package app.clock.display;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

public final class AnalogClockPermissionDialogListener implements DialogInterface.OnClickListener {
	public final AnalogClockPreview activity;

	public AnalogClockPermissionDialogListener(AnalogClockPreview activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // Request code 1 comes back in the activity's onRequestPermissionsResult, which tells this
        // request apart from any others.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
	}
}
