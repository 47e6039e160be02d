// Stand-in for the ad SDK's NativeAd: getHeadline(), getBody(), getCallToAction(), getIcon() (its Image, null when
// it has none) and destroy(); OnNativeAdLoadedListener hears a loaded ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /**
     * Here Image only holds a drawable, while the SDK's Image also gives getUri() and getScale().
     */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
