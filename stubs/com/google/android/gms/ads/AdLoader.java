// Stand-in for the ad SDK's native-ad loader, made by AdLoader.Builder: loadAd() answers with a test native ad
// (TestNativeAd) or a load error; isLoading() says whether a load is still waiting for its answer.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.TestNativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onLoaded, AdListener adListener) {
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        // The flag is cleared before each callback, since the callbacks skip their work while isLoading() is true.
        AdNetwork.answerLoad(() -> {
            loading = false;
            // This success path always delivers the same fixed ad.
            onLoaded.onNativeAdLoaded(new TestNativeAd("Test Ad", "This is a test ad", "Open", null));
        }, error -> {
            loading = false;
            adListener.onAdFailedToLoad(error);
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        /**
         * The context and ad unit id are ignored here; the SDK's builder uses them to request ads
         * from that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onLoaded, adListener);
        }
    }
}
