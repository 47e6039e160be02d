// Stand-in for the ad network (there is none here): every load answers later on the main looper,
// with a test ad, or with a "No fill" error while failLoads is true.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdNetwork {
    public static final int NO_FILL = 3;

    // Tests set this to make every load fail.
    public static boolean failLoads = false;

    private AdNetwork() {
    }

    // Posts the answer to a load: onFailed with a "No fill" error if failLoads was on when the load began, else onLoaded.
    public static void answerLoad(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                onFailed.accept(new LoadAdError(NO_FILL, "No fill"));
            } else {
                onLoaded.run();
            }
        });
    }
}
