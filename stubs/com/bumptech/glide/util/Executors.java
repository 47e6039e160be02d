// Stand-in for Glide's executors: mainThreadExecutor() runs work on the main thread (at once when already there).
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    private static final Executor MAIN_THREAD_EXECUTOR = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }
}
