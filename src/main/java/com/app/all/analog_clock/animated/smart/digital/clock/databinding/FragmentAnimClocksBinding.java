/*
 * Holds final references to the views of one inflated layout, so the fragment reaches each view by
 * field rather than by lookup. The constructor takes every view in declaration order and stores it
 * once, and nothing here changes a field afterwards.
 */
package com.app.all.analog_clock.animated.smart.digital.clock.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;

/**
 * The views of fragment_anim_clocks: its root, three banner containers, three entry layouts, the three live clocks and fifteen entry images.
 */
public final class FragmentAnimClocksBinding {
    /**
     * The layout's root, taken first by the constructor.
     */
    public final RelativeLayout rootView;
    /**
     * Three separate banner containers, so up to three banners can be placed on this screen at
     * once.
     */
    public final RelativeLayout adContainer;
    public final RelativeLayout adContainer1;
    public final RelativeLayout adContainer2;
    /**
     * Field names keep their spelling exactly as written; renaming one breaks every caller that
     * reads it by that name.
     */
    public final LinearLayout butonAnimClock9;
    public final LinearLayout butttonAnimClock1;
    public final LinearLayout butttonAnimClock2;
    /**
     * The live clocks are CustomAnalogClock views, unlike the fifteen ImageView entries that
     * follow, so a caller that needs the clocks' own members must use these three fields.
     */
    public final CustomAnalogClock clockVie8;
    public final CustomAnalogClock clockView4;
    public final CustomAnalogClock clockViewMiannnn;
    /**
     * Image numbering has gaps and does not follow declaration order, for example 91 comes before
     * 23 and 21, so look each one up by its name.
     */
    public final ImageView iamgeViewimgAnimClock91;
    public final ImageView imagViewAnimClock23;
    public final ImageView imageAnimClock21;
    public final ImageView imageAnimClock8;
    public final ImageView imageViewAnimClock11;
    public final ImageView imageViewAnimClock22;
    public final ImageView imageViewAnimClock4;
    public final ImageView imageViewimgAnimClock3;
    public final ImageView imageViewimgAnimClock92;
    public final ImageView imageViewimgAnimClock93;
    public final ImageView imagegAnimClock7;
    public final ImageView imgviewAnimClock12;
    public final ImageView imgviewAnimClock13;
    public final ImageView imgviewAnimClock5;
    public final ImageView imgviewAnimClock6;

    /**
     * Assigns each argument to its same-named field without checks, so a null argument leaves that
     * field null and the failure shows only when the field is used.
     */
    public FragmentAnimClocksBinding(RelativeLayout rootView, RelativeLayout adContainer, RelativeLayout adContainer1, RelativeLayout adContainer2, LinearLayout butonAnimClock9, LinearLayout butttonAnimClock1, LinearLayout butttonAnimClock2, CustomAnalogClock clockVie8, CustomAnalogClock clockView4, CustomAnalogClock clockViewMiannnn, ImageView iamgeViewimgAnimClock91, ImageView imagViewAnimClock23, ImageView imageAnimClock21, ImageView imageAnimClock8, ImageView imageViewAnimClock11, ImageView imageViewAnimClock22, ImageView imageViewAnimClock4, ImageView imageViewimgAnimClock3, ImageView imageViewimgAnimClock92, ImageView imageViewimgAnimClock93, ImageView imagegAnimClock7, ImageView imgviewAnimClock12, ImageView imgviewAnimClock13, ImageView imgviewAnimClock5, ImageView imgviewAnimClock6) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainer1 = adContainer1;
        this.adContainer2 = adContainer2;
        this.butonAnimClock9 = butonAnimClock9;
        this.butttonAnimClock1 = butttonAnimClock1;
        this.butttonAnimClock2 = butttonAnimClock2;
        this.clockVie8 = clockVie8;
        this.clockView4 = clockView4;
        this.clockViewMiannnn = clockViewMiannnn;
        this.iamgeViewimgAnimClock91 = iamgeViewimgAnimClock91;
        this.imagViewAnimClock23 = imagViewAnimClock23;
        this.imageAnimClock21 = imageAnimClock21;
        this.imageAnimClock8 = imageAnimClock8;
        this.imageViewAnimClock11 = imageViewAnimClock11;
        this.imageViewAnimClock22 = imageViewAnimClock22;
        this.imageViewAnimClock4 = imageViewAnimClock4;
        this.imageViewimgAnimClock3 = imageViewimgAnimClock3;
        this.imageViewimgAnimClock92 = imageViewimgAnimClock92;
        this.imageViewimgAnimClock93 = imageViewimgAnimClock93;
        this.imagegAnimClock7 = imagegAnimClock7;
        this.imgviewAnimClock12 = imgviewAnimClock12;
        this.imgviewAnimClock13 = imgviewAnimClock13;
        this.imgviewAnimClock5 = imgviewAnimClock5;
        this.imgviewAnimClock6 = imgviewAnimClock6;
    }
}
