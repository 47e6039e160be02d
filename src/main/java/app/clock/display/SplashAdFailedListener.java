package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SplashActivity;

import d.e.b.a.a.c_2;

/**
 * The error is never inspected; each c() call logs and calls adLoader.a() again, with no counter
 * kept.
 */
public class SplashAdFailedListener extends c_2 {

    public final SplashActivity activity;

    public SplashAdFailedListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void c(d.e.b.a.a.k error) {
        Log.e("Softkeyboard", " previous  failed to load. Attempting to load another.");
        SplashActivity splashActivity = this.activity;
        splashActivity.adLoader.a();
    }
}
