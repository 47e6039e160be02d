// Stand-in for Glide's ImageView target: the view a request's result is shown in.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class ImageViewTarget {
    public final ImageView view;

    protected ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource in the view. */
    public abstract void setResource(Object resource);
}
