/*
 * Keeps final references to one inflated layout's views, so code reaches each by field instead of
 * by lookup. The clock fields run from 601 to 636 with no gaps, the same range ClockStyler maps
 * onto its 36 looks, so each field can be styled by passing its number.
 */
package com.apps.all.analog.animated.smart.digital.clock.databinding;

import android.widget.RelativeLayout;
import com.arbelkilani.clock.Clock;

/**
 * The views of fragment_analog_clocks: its root, the four banner containers and the clocks 601 to 636.
 */
public final class ClockViews {
    /**
     * The layout's root, taken first by the constructor.
     */
    public final RelativeLayout rootView;
    /**
     * Four banner containers here, one more than the animated-clock layout holds.
     */
    public final RelativeLayout adContainer;
    public final RelativeLayout adContainer1;
    public final RelativeLayout adContainer2;
    public final RelativeLayout adContainer3;
    /**
     * clock601 is ClockStyler index 0, which gives hue 0, a light dial and numbers shown; clock636
     * is index 35, which gives hue 350, a dark dial and hidden numbers.
     */
    public final Clock clock601;
    public final Clock clock602;
    public final Clock clock603;
    public final Clock clock604;
    public final Clock clock605;
    public final Clock clock606;
    public final Clock clock607;
    public final Clock clock608;
    public final Clock clock609;
    public final Clock clock610;
    public final Clock clock611;
    public final Clock clock612;
    public final Clock clock613;
    public final Clock clock614;
    public final Clock clock615;
    public final Clock clock616;
    public final Clock clock617;
    public final Clock clock618;
    public final Clock clock619;
    public final Clock clock620;
    public final Clock clock621;
    public final Clock clock622;
    public final Clock clock623;
    public final Clock clock624;
    public final Clock clock625;
    public final Clock clock626;
    public final Clock clock627;
    public final Clock clock628;
    public final Clock clock629;
    public final Clock clock630;
    public final Clock clock631;
    public final Clock clock632;
    public final Clock clock633;
    public final Clock clock634;
    public final Clock clock635;
    public final Clock clock636;

    /**
     * Stores each argument in its same-named field, in order and with no checks, so a missing view
     * stays null until that field is used.
     */
    public ClockViews(RelativeLayout rootView, RelativeLayout adContainer, RelativeLayout adContainer1, RelativeLayout adContainer2, RelativeLayout adContainer3, Clock clock601, Clock clock602, Clock clock603, Clock clock604, Clock clock605, Clock clock606, Clock clock607, Clock clock608, Clock clock609, Clock clock610, Clock clock611, Clock clock612, Clock clock613, Clock clock614, Clock clock615, Clock clock616, Clock clock617, Clock clock618, Clock clock619, Clock clock620, Clock clock621, Clock clock622, Clock clock623, Clock clock624, Clock clock625, Clock clock626, Clock clock627, Clock clock628, Clock clock629, Clock clock630, Clock clock631, Clock clock632, Clock clock633, Clock clock634, Clock clock635, Clock clock636) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainer1 = adContainer1;
        this.adContainer2 = adContainer2;
        this.adContainer3 = adContainer3;
        // The clock parameters follow numeric order, so a caller passing views by position must
        // keep 601 first and 636 last; a swap styles the wrong view without any error.
        this.clock601 = clock601;
        this.clock602 = clock602;
        this.clock603 = clock603;
        this.clock604 = clock604;
        this.clock605 = clock605;
        this.clock606 = clock606;
        this.clock607 = clock607;
        this.clock608 = clock608;
        this.clock609 = clock609;
        this.clock610 = clock610;
        this.clock611 = clock611;
        this.clock612 = clock612;
        this.clock613 = clock613;
        this.clock614 = clock614;
        this.clock615 = clock615;
        this.clock616 = clock616;
        this.clock617 = clock617;
        this.clock618 = clock618;
        this.clock619 = clock619;
        this.clock620 = clock620;
        this.clock621 = clock621;
        this.clock622 = clock622;
        this.clock623 = clock623;
        this.clock624 = clock624;
        this.clock625 = clock625;
        this.clock626 = clock626;
        this.clock627 = clock627;
        this.clock628 = clock628;
        this.clock629 = clock629;
        this.clock630 = clock630;
        this.clock631 = clock631;
        this.clock632 = clock632;
        this.clock633 = clock633;
        this.clock634 = clock634;
        this.clock635 = clock635;
        this.clock636 = clock636;
    }
}
