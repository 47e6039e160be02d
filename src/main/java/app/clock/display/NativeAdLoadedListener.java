package app.clock.display;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final HomeActivity activity;

    public NativeAdLoadedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        //Show the ad.
        if (activity.adLoader.isLoading()) {
            return;
        }
        activity.adContainer.setVisibility(View.VISIBLE);

        //Apply the downloaded data to NativeAdView
        NativeAdView nativeAdView = activity.nativeAdView;
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();

        // Show the icon view only when the ad has an icon
        if (icon == null) {
            // INVISIBLE keeps the icon's layout space, unlike GONE, so the headline and body do
            // not shift.
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        //Native ad has attributes assigned and ready to display. Display it.
        nativeAdView.setNativeAd(nativeAd);

    }
}
