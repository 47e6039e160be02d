// Stand-in for the switch map the compiler makes for Glide's RequestBuilder (javac's RequestBuilder$1): it numbers the
// ImageView scale types the way the callers' switch reads them (1 centre crop, 2 centre inside, 3-5 fit centre, start
// and end, 6 fit xy; 0 for the others).
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilderSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_START.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_XY.ordinal()] = 6;
    }
}
