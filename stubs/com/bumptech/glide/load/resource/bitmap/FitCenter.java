// Stand-in for Glide's fit centre transformation (see com.bumptech.glide.load.Transformation).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

public class FitCenter implements Transformation {
}
