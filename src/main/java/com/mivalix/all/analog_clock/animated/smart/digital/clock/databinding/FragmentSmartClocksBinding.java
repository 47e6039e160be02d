/*
 * Holder that stores the sixteen views passed to its constructor, with no lookup or null checks of
 * its own.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of fragment_smart_clocks: its root, the banner container, the ads layout, the twelve previews and the battery text.
 */
public final class FragmentSmartClocksBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout adContainer;
    public final RelativeLayout adsLayout;
    /**
     * The eleventh preview is preiewImg11; there is no preiewPreImg11.
     */
    public final ImageView preiewImg11;
    public final ImageView preiewPreImg1;
    public final ImageView preiewPreImg10;
    public final ImageView preiewPreImg12;
    public final ImageView preiewPreImg2;
    public final ImageView preiewPreImg3;
    public final ImageView preiewPreImg4;
    public final ImageView preiewPreImg5;
    public final ImageView preiewPreImg6;
    public final ImageView preiewPreImg7;
    public final ImageView preiewPreImg8;
    public final ImageView preiewPreImg9;
    public final TextView textViewBattery;

    /**
     * Arguments follow the fields' order, which sorts the previews as text: 11 first under its own
     * name, then 1, 10, 12 and 2 through 9. All twelve share the type ImageView, so swapping two
     * still compiles and only shows up as the wrong preview. A caller must match this order
     * exactly.
     */
    public FragmentSmartClocksBinding(RelativeLayout rootView, RelativeLayout adContainer, RelativeLayout adsLayout, ImageView preiewImg11, ImageView preiewPreImg1, ImageView preiewPreImg10, ImageView preiewPreImg12, ImageView preiewPreImg2, ImageView preiewPreImg3, ImageView preiewPreImg4, ImageView preiewPreImg5, ImageView preiewPreImg6, ImageView preiewPreImg7, ImageView preiewPreImg8, ImageView preiewPreImg9, TextView textViewBattery) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adsLayout = adsLayout;
        this.preiewImg11 = preiewImg11;
        this.preiewPreImg1 = preiewPreImg1;
        this.preiewPreImg10 = preiewPreImg10;
        this.preiewPreImg12 = preiewPreImg12;
        this.preiewPreImg2 = preiewPreImg2;
        this.preiewPreImg3 = preiewPreImg3;
        this.preiewPreImg4 = preiewPreImg4;
        this.preiewPreImg5 = preiewPreImg5;
        this.preiewPreImg6 = preiewPreImg6;
        this.preiewPreImg7 = preiewPreImg7;
        this.preiewPreImg8 = preiewPreImg8;
        this.preiewPreImg9 = preiewPreImg9;
        this.textViewBattery = textViewBattery;
    }
}
