package app.clock.display;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public class AmoLedNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AmoLEDActivity previewScreenActivity;

    public AmoLedNativeAdListener(AmoLEDActivity previewScreenActivity) {
        this.previewScreenActivity =previewScreenActivity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the activity is destroyed, finishing or changing configuration, destroy() is called on
        // the ad and nothing is inflated or attached.
        if (previewScreenActivity.isDestroyed() || previewScreenActivity.isFinishing() || previewScreenActivity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = previewScreenActivity.findViewById(R.id.fl_adplaceholder3);
        // Inflated without a parent, so the placeholder supplies the layout params on addView.
        NativeAdView adView = (NativeAdView) previewScreenActivity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        AmoLEDActivity.populateNativeAdView(previewScreenActivity, nativeAd, adView);
        // Clearing first keeps at most one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
