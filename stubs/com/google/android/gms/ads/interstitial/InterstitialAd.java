// Stand-in for the ad SDK's InterstitialAd under its real name: a wrapper over the stand-in d.e.b.a.a.y.a_2,
// which does the loading, showing and dismissal.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import d.e.b.a.a.y.a_2;
import d.e.b.a.a.y.b_2;

public class InterstitialAd {
    private final a_2 ad;

    private InterstitialAd(a_2 ad) {
        this.ad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        a_2.a(context, adUnitId, request, new b_2() {
            @Override
            public void b(Object loaded) {
                callback.onAdLoaded(new InterstitialAd((a_2) loaded));
            }

            @Override
            public void a(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void show(Activity activity) {
        ad.d(activity);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.b(callback);
    }
}
