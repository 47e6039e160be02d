/*
 * Sets a clock's click listener to the fragment's analogClockShow; the method reference keeps the
 * fragment reachable for as long as the clock holds the listener.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import com.arbelkilani.clock.Clock;

/**
 * Click wiring for the analog catalogue: a tap on a clock goes to the fragment's analogClockShow.
 */
public final class AnalogClockClicks {
    public static void showOnClick(AnalogClocksFragment fragment, Clock clock) {
        clock.setOnClickListener(fragment::analogClockShow);
    }
}
