// Stand-in for Glide's centre crop transformation (see com.bumptech.glide.load.Transformation).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

public class CenterCrop implements Transformation {
}
