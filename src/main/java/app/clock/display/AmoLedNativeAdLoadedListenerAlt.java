/*
 * Works like AmoLedNativeAdLoadedListener, but puts the ad into fl_adplaceholder2, so each
 * listener fills its own frame. An ad that arrives while the activity is ending or being recreated
 * is destroyed instead of shown.
 */
package app.clock.display;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;

public class AmoLedNativeAdLoadedListenerAlt implements NativeAd.OnNativeAdLoadedListener {
    public final AmoLEDActivity activity;

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // Only show the ad while the activity is alive; otherwise destroy it.
        if (activity.isDestroyed()
                || activity.isFinishing()
                || activity.isChangingConfigurations()) {
            // Destroyed because no view will show it; the early return also avoids touching the
            // layout of an activity that is going away.
            unifiedNativeAd.destroy();
            return;
        }
        // Inflate the ad layout and put it into the second placeholder.

        FrameLayout nativeFrame2 =
                activity.findViewById(R.id.fl_adplaceholder2);

        // A new ad_unified view is made for each ad, filled by populateNativeAdView and then
        // swapped into the second frame.
        NativeAdView adView =
                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        AmoLEDActivity.populateNativeAdView(activity, unifiedNativeAd, adView);
        // Removing the old views first keeps a single ad in the frame across repeated loads.
        nativeFrame2.removeAllViews();

        nativeFrame2.addView(adView);
    }

    public AmoLedNativeAdLoadedListenerAlt(AmoLEDActivity activity) {
        this.activity = activity;
    }
}
