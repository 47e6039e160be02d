package app.clock.display;

import android.util.Log;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

import d.e.b.a.a.c_2;

/**
 * The error is never inspected; each c() call logs and calls adLoader.a() again, with no counter
 * kept.
 */
public class PremiumAdFailedListener extends c_2 {
    public final PremiumActivity activity;

    public PremiumAdFailedListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void c(d.e.b.a.a.k error) {
        Log.e("Softkeyboard", " previous  failed to load. Attempting to load another.");
        PremiumActivity premiumActivity = this.activity;
        premiumActivity.adLoader.a();
    }
}
