// Stand-in for Glide's request manager: glide is the Glide instance, context the context; request builders
// (RequestBuilder) are made from both.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
