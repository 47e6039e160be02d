// Stand-in for Glide's transformation type: the fit a request asks for (CenterCrop, CenterInside, FitCenter). The
// ImageView's own scale type does that fitting here, so a transformation only names it.
package com.bumptech.glide.load;

public interface Transformation {
}
