/*
 * Turns a clock number into one of 36 looks by its offset from 601, so the looks repeat every 36
 * numbers.
 */
package com.apps.all.analog.animated.smart.digital.clock.style;

import android.content.Context;
import android.graphics.Color;

import com.arbelkilani.clock.Clock;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

/**
 * Gives each analog clock 601 to 636 its own look: the dial hue steps 10 degrees per clock and
 * alternates light and dark, the hands contrast with the dial, the second hand takes the opposite
 * hue, and every third clock hides its numbers.
 */
public class ClockStyler {
    public void apply(Clock clock, Context context, int clockNumber) {
        // floorMod keeps the index in 0 to 35 even below 601: 600 gives 35 and 637 gives 0.
        int index = Math.floorMod(clockNumber - 601, 36);
        boolean light = index % 2 == 0;
        float hue = index * 10;
        clock.setDialColor(Color.HSVToColor(new float[]{hue, 0.6f, light ? 0.95f : 0.4f}));
        clock.setHandsColor(light ? context.getColor(R.color.black) : Color.WHITE);
        // Clock 603 gives index 2, a light dial at hue 20 and a second hand at hue 200, with its
        // numbers hidden because 2 % 3 is 2.
        clock.setSecondHandColor(Color.HSVToColor(new float[]{(hue + 180) % 360, 1f, 1f}));
        clock.setShowNumbers(index % 3 != 2);
    }
}
