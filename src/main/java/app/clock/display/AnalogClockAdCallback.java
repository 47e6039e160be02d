package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

import d.e.b.a.a.a_2;

public class AnalogClockAdCallback extends d.e.b.a.a.j {
    public final AnalogClockPreview preview;
    public final View view;

    public AnalogClockAdCallback(AnalogClockPreview preview, View view) {
        this.preview = preview;
        this.view = view;
    }

    @Override
    public void a() {
        // An ad that fails to show enables the clock too, through this method.
        preview.enableClock(view);
        preview.onClockEnabled();

    }

    @Override
    public void b(a_2 loadAdError) {
        a();
    }
}
