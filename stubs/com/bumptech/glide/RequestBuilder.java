// Stand-in for Glide's request builder: load(model) sets what to load, apply(options) merges options, transcodeClass
// is the class the result is wanted as, and into(target, ..) delivers the loaded drawable to the target's ImageView.
package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.content.Context;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        // Only the flag bits are merged here; Glide's apply also copies the option values that the
        // other options set.
        fields |= options.fields;
        return this;
    }

    /**
     * Delivers the model to the target on the executor. The model here is already a drawable in memory, and the
     * target's ImageView fits it as its scale type says (the fit the picked options name), so the options and the
     * listener (no caller passes one) take no further part.
     */
    public <T extends ImageViewTarget> T into(T target, Object listener, BaseRequestOptions options, Executor executor) {
        Object resource = model;
        executor.execute(() -> target.setResource(resource));
        return target;
    }
}
