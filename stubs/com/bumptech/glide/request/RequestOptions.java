// Stand-in for Glide's request options: diskCacheStrategyOf(strategy) makes options with that disk cache strategy.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy = strategy;
        options.fields |= DISK_CACHE_STRATEGY;
        return options;
    }
}
