package d.b.b.a;

import com.arbelkilani.clock.Clock;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnalogClocksFragment;

/**
 * Click wiring for the analog catalogue: a tap on a clock goes to the fragment's analogClockShow.
 */
public final class a_2 {
    public static void z(AnalogClocksFragment fragment, Clock clock) {
        clock.setOnClickListener(fragment::analogClockShow);
    }
}
