// Stand-in for Glide's drawable ImageView target: shows a loaded drawable.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
