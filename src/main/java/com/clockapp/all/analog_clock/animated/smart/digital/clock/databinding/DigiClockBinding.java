/*
 * Holds final references to the views of one inflated fragment layout, so callers read each view
 * by field; the constructor fills every field once and nothing here reassigns them.
 */
package com.clockapp.all.analog_clock.animated.smart.digital.clock.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The views of fragment_digi_clock: its root, two banner containers, the native ad placeholder and the sixteen previews.
 */
public final class DigiClockBinding {
    /**
     * The layout's root, taken first by the constructor.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout adContainer;
    public final RelativeLayout adContainer1;
    /**
     * The only FrameLayout among these fields, unlike the RelativeLayout banner containers above
     * it.
     */
    public final FrameLayout frameLayoutAdPlaceholder;
    /**
     * Preview names are used as spelled, gaps included: there is no 11, and preImg132 stands
     * beside preImg13 as a separate view.
     */
    public final ImageView preImg13;
    public final ImageView preImg132;
    public final ImageView preImg14;
    public final ImageView preImg15;
    public final ImageView preImg16;
    /**
     * Eleven preview fields share the preiewPreImg prefix and five share the preImg prefix, so a
     * search for one prefix misses the rest.
     */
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

    /**
     * Copies each argument to its same-named field without checks, so a null argument leaves that
     * field null until it is used.
     */
    public DigiClockBinding(RelativeLayout rootView, RelativeLayout adContainer, RelativeLayout adContainer1, FrameLayout frameLayoutAdPlaceholder, ImageView preImg13, ImageView preImg132, ImageView preImg14, ImageView preImg15, ImageView preImg16, ImageView preiewPreImg1, ImageView preiewPreImg10, ImageView preiewPreImg12, ImageView preiewPreImg2, ImageView preiewPreImg3, ImageView preiewPreImg4, ImageView preiewPreImg5, ImageView preiewPreImg6, ImageView preiewPreImg7, ImageView preiewPreImg8, ImageView preiewPreImg9) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainer1 = adContainer1;
        this.frameLayoutAdPlaceholder = frameLayoutAdPlaceholder;
        this.preImg13 = preImg13;
        this.preImg132 = preImg132;
        this.preImg14 = preImg14;
        this.preImg15 = preImg15;
        this.preImg16 = preImg16;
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
    }
}
