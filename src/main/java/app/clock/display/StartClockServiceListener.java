package app.clock.display;

import android.content.DialogInterface;
import android.content.Intent;

import b.i.c.a_2;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

public final class StartClockServiceListener implements DialogInterface.OnClickListener {
    public final AllClocksDisplayActivity activity;

    public StartClockServiceListener(AllClocksDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        a_2.c(activity.getApplicationContext(), new Intent(activity.getApplicationContext(), ClockService.class));
    }
}
