/*
 * Full-screen ad callback that, once the ad is dismissed, enables the clock for the stored view
 * and then notifies the preview.
 */
package app.clock.display;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

public class AnalogClockAdCallback extends FullScreenContentCallback {
    public final AnalogClockPreview preview;
    public final View view;

    public AnalogClockAdCallback(AnalogClockPreview preview, View view) {
        this.preview = preview;
        this.view = view;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An ad that fails to show enables the clock too, through this method.
        preview.enableClock(view);
        // Runs after enableClock, so the preview is notified only once the clock for the view is
        // enabled.
        preview.onClockEnabled();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
