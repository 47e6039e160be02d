package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

public final class AnalogClockPreviewClickListener implements View.OnClickListener {
	public final AnalogClockPreview activity;

	public AnalogClockPreviewClickListener(AnalogClockPreview activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        if(activity.interstitialAd != null){
            // Show the ad first; the callback continues once it is done.
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new AnalogClockAdCallback(activity,v));
            // A shown ad can't be shown again.
            activity.interstitialAd = null;
        }else {
            // With no ad loaded, the clock is enabled at once with the clicked view.
            activity.enableClock(v);
            activity.onClockEnabled();
        }
	}
}
