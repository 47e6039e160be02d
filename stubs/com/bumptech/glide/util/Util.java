// Stand-in for Glide's utilities: assertMainThread() fails unless called on the main thread.
package com.bumptech.glide.util;

import android.os.Looper;

public class Util {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
