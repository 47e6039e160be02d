package app.clock.display;

import android.view.View;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

/**
 * Every click calls getOnBackPressedDispatcher().onBackPressed() on the activity; the clicked view is ignored.
 */
public final class HomeCloseListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeCloseListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
