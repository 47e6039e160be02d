package app.clock.display;

import android.content.Intent;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SmartClocksActivity;

import d.e.b.a.a.a_2;

public class SmartClocksAdCallback extends d.e.b.a.a.j {

    public final HomeActivity activity;

    public SmartClocksAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(activity, SmartClocksActivity.class);
        activity.startActivity(intent);
        activity.loadInterstitialAd();
    }

    @Override
    public void b(a_2 adError) {
        // An ad that fails to show opens the screen as a dismissed one does.
        a();
    }
}
