// Stand-in for Glide's request options base: fields holds flags of which options are set (TRANSFORMATION: a
// transformation), isTransformationAllowed whether a transformation may be picked, isScaleOnlyOrNoTransform whether it
// only scales; optionalTransform(..) marks a fit as set (the target's ImageView does the fitting), isSet(..) tests a
// flag.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 1;
    public static final int TRANSFORMATION = 2048;

    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy downsampleStrategy, Transformation transformation) {
        // Both arguments are ignored and only the flag is set; Glide also records the downsample
        // strategy and the transformation.
        fields |= TRANSFORMATION;
        return this;
    }
}
