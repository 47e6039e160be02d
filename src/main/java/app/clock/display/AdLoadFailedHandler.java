package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

import d.e.b.a.a.c_2;

public class AdLoadFailedHandler extends c_2 {
    public final HomeActivity activity;

    public AdLoadFailedHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(d.e.b.a.a.k error) {
        Log.e("Softkeyboard", " previous  failed to load. Attempting to load another.");

        //Loading an ad failed. Load another.
        activity.adLoader.a();
    }
}
