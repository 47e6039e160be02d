package app.clock.display;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

import app.config.proto.q90;
import app.config.proto.r90;

/**
 * Same binding as the other native-ad callbacks, but for PremiumActivity's views.
 */
public class PremiumNativeAdLoaded implements d.e.b.a.a.a0.b_2.c_2 {

    public final PremiumActivity activity;

    public PremiumNativeAdLoaded(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void a(d.e.b.a.a.a0.b_2 nativeAd) {
        // The whole body is skipped when adLoader.a() returns true.
        if (!this.activity.adLoader.a()) {
            // 0 is View.VISIBLE.
            this.activity.nativeAdContainer.setVisibility(0);
            NativeAdView nativeAdView = this.activity.nativeAdView;
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
            // The cast requires the concrete r90 type; a null c means there is no icon.
            q90 icon = ((r90) nativeAd).c;
            if (icon == null) {
                // 4 is View.INVISIBLE, which keeps the icon's layout space.
                nativeAdView.getIconView().setVisibility(4);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
                nativeAdView.getIconView().setVisibility(0);
            }
            // Bound last, once every asset view holds its content.
            nativeAdView.setNativeAd(nativeAd);
        }
    }
}
