package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

import java.util.function.Consumer;

import d.e.b.a.a.y.a_2;
import d.e.b.a.a.y.b_2;

/**
 * Requests an interstitial and hands over the loaded ad, or null when the load failed.
 */
public final class Interstitials {
    public static void load(Context context, Consumer<a_2> onResult) {
        a_2.a(context, context.getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new b_2() {
            @Override
            public void b(Object ad) {
                onResult.accept((a_2) ad);
            }

            @Override
            public void a(LoadAdError error) {
                onResult.accept(null);
            }
        });
    }
}
