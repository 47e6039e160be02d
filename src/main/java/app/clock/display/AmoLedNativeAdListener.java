/*
 * Places a loaded native ad into the activity's placeholder frame. It inflates the unified ad
 * layout and has the activity's static helper fill that view from the ad. It then swaps the view
 * in as the frame's only child.
 */
package app.clock.display;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public class AmoLedNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AmoLEDActivity activity;

    public AmoLedNativeAdListener(AmoLEDActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the activity is destroyed, finishing or changing configuration, destroy() is called on
        // the ad and nothing is inflated or attached.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder3);
        // Inflated with no parent, so the view joins the hierarchy only through addView below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        AmoLEDActivity.populateNativeAdView(activity, nativeAd, adView);
        // Clearing first keeps a single ad view in the frame when several ads load one after
        // another.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
