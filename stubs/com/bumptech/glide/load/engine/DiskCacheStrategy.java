// Stand-in for Glide's disk cache strategy: NONE is the one strategy callers ask for (as Glide's load(Drawable) does).
// Nothing is cached on disk here (the drawables are already in memory), so it is only carried in the options.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
