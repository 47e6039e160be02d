// Stand-in for Glide's request options: diskCacheStrategyOf(strategy) makes options that mark a disk cache strategy as set
// (a drawable already in memory is not cached).
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        // The strategy argument is dropped here; Glide's version stores it.
        options.fields |= DISK_CACHE_STRATEGY;
        return options;
    }
}
