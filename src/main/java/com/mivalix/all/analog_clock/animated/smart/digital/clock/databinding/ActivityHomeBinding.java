/*
 * Plain holder whose constructor stores three views as given; nothing here looks them up or checks
 * them for null.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Holds the views of activity_home that the home screen's listeners reach.
 */
public final class ActivityHomeBinding {
    public final View rootView;
    public final CompoundButton smartClockSwitch;
    public final TextView serviceStatusText;

    /**
     * HomeActivity passes the layout's root, the switch and the status text, in this order.
     */
    public ActivityHomeBinding(View rootView, CompoundButton smartClockSwitch, TextView serviceStatusText) {
        this.rootView = rootView;
        this.smartClockSwitch = smartClockSwitch;
        this.serviceStatusText = serviceStatusText;
    }
}
