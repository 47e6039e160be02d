package app.clock.display;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

import app.config.proto.q90;
import app.config.proto.r90;

public class NativeAdLoadedListener implements d.e.b.a.a.a0.b_2.c_2 {
    public final HomeActivity activity;

    public NativeAdLoadedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.e.b.a.a.a0.b_2 nativeAd) {
        //Show the ad.
        if (activity.adLoader.a()) {
            return;
        }
        activity.adContainer.setVisibility(View.VISIBLE);

        //Apply the downloaded data to NativeAdView
        NativeAdView nativeAdView = activity.nativeAdView;
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        // This cast assumes the delivered ad is an r90. Any other ad type throws here.
        q90 icon = ((r90) nativeAd).c;

        // Show the icon view only when the ad has an icon
        if (icon == null) {
            View view = nativeAdView.getIconView();

            // INVISIBLE keeps the icon's layout space, unlike GONE, so the headline and body do
            // not shift.
            view.setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
            View view = nativeAdView.getIconView();

            view.setVisibility(View.VISIBLE);
        }
        //Native ad has attributes assigned and ready to display. Display it.
        nativeAdView.setNativeAd(nativeAd);

    }
}
