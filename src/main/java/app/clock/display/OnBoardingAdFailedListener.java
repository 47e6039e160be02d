package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.OnBoardingActivity;

import d.e.b.a.a.c_2;

/**
 * The error is never inspected; each c() call logs and calls adLoader.a() again, with no counter
 * kept.
 */
public class OnBoardingAdFailedListener extends c_2 {

    public final OnBoardingActivity activity;

    public OnBoardingAdFailedListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void c(d.e.b.a.a.k error) {
        Log.e("Softkeyboard", " previous  failed to load. Attempting to load another.");
        OnBoardingActivity onBoardingActivity = this.activity;
        onBoardingActivity.adLoader.a();
    }
}
