package app.clock.display;

import android.view.View;
import android.widget.Toast;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

import d.e.b.a.a.a_2;

/**
 * Only a() shows the toast and the applied indicator; both a() and b() reload.
 */
public class AllClocksAdListener extends d.e.b.a.a.j {
    public final AllClocksDisplayActivity activity;

    public AllClocksAdListener(AllClocksDisplayActivity allClocksDisplayActivity) {
        this.activity = allClocksDisplayActivity;
    }

    @Override
    public void a() {
        Toast.makeText(this.activity.getApplicationContext(), "Clock is Applied .", Toast.LENGTH_SHORT).show();
        this.activity.appliedIndicator.setVisibility(View.VISIBLE);
        this.activity.loadInterstitialAd();
    }

    @Override
    public void b(a_2 error) {
        // The clock is applied all the same: an ad that fails to show confirms it as a dismissed
        // one does.
        a();
    }
}
