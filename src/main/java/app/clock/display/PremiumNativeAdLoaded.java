/*
 * Fills the premium screen's native ad slot when the loader delivers an ad. Unless the activity's
 * adLoader still reports loading, it reveals nativeAdContainer, writes the ad's headline, body and
 * call-to-action into the matching asset views of nativeAdView, shows the icon or hides it, and
 * finally binds the ad with setNativeAd. The activity's adLoader, nativeAdContainer and
 * nativeAdView must all be set before the callback fires.
 */
package app.clock.display;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;

public class PremiumNativeAdLoaded implements NativeAd.OnNativeAdLoadedListener {

    public final PremiumActivity activity;

    public PremiumNativeAdLoaded(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The whole body is skipped when adLoader.isLoading() returns true.
        if (!this.activity.adLoader.isLoading()) {
            this.activity.nativeAdContainer.setVisibility(View.VISIBLE);
            // The headline and body views are cast to TextView, the call-to-action view to Button
            // and the icon view to ImageView; each must be registered on this view with a matching
            // type.
            NativeAdView nativeAdView = this.activity.nativeAdView;
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            // A null icon means the ad has none.
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null) {
                // INVISIBLE keeps the icon's layout space.
                nativeAdView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            // Bound last, once all asset text and the icon are in place.
            nativeAdView.setNativeAd(nativeAd);
        }
    }
}
