// Stand-in for Glide's downsample strategy: FIT_CENTER, CENTER_INSIDE and CENTER_OUTSIDE.
package com.bumptech.glide.load.resource.bitmap;

/**
 * Each strategy here only carries a name; Glide's own strategies also compute downsampling scale
 * factors.
 */
public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy("fit centre");
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy("centre inside");
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy("centre outside");

    public final String name;

    private DownsampleStrategy(String name) {
        this.name = name;
    }
}
