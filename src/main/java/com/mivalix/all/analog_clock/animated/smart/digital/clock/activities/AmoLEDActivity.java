/*
 * Wires 42 catalogue tiles, a close button and three native ad loads to listener objects, each
 * built with this activity. Nothing is kept in fields: every listener holds its own reference to
 * the activity. selectClock starts AllClocksDisplayActivity with a code under the Digital extra,
 * which that screen reads as its clockCode. populateNativeAdView copies a native ad's headline,
 * body, call to action and icon into an ad view, then registers the ad with it.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.NativeAds;

import app.clock.display.AmoLedAction711Listener;
import app.clock.display.AmoLedAction715Listener;
import app.clock.display.AmoLedAction723Listener;
import app.clock.display.AmoLedAction725Listener;
import app.clock.display.AmoLedAction731Listener;
import app.clock.display.AmoLedAction732Listener;
import app.clock.display.AmoLedAction736Listener;
import app.clock.display.AmoLedAction741Listener;
import app.clock.display.AmoLedAction744Listener;
import app.clock.display.AmoLedAction745Listener;
import app.clock.display.AmoLedAction753Listener;
import app.clock.display.AmoLedAction762Listener;
import app.clock.display.AmoLedAction763Listener;
import app.clock.display.AmoLedAction764Listener;
import app.clock.display.AmoLedAction765Listener;
import app.clock.display.AmoLedAction766Listener;
import app.clock.display.AmoLedAction773Listener;
import app.clock.display.AmoLedAction774Listener;
import app.clock.display.AmoLedAction775Listener;
import app.clock.display.AmoLedAction776Listener;
import app.clock.display.AmoLedAdLoadListener;
import app.clock.display.AmoLedAdLoadLogger;
import app.clock.display.AmoLedAdLoadLoggerAlt;
import app.clock.display.AmoLedClickListener726;
import app.clock.display.AmoLedClickListener743;
import app.clock.display.AmoLedClickListener746;
import app.clock.display.AmoLedClickListener752;
import app.clock.display.AmoLedClickListener754;
import app.clock.display.AmoLedClickListener755;
import app.clock.display.AmoLedColorClickListener;
import app.clock.display.AmoLedDefaultClickListener;
import app.clock.display.AmoLedModeClickListener;
import app.clock.display.AmoLedNativeAdListener;
import app.clock.display.AmoLedNativeAdLoadedListener;
import app.clock.display.AmoLedNativeAdLoadedListenerAlt;
import app.clock.display.AmoLedSpeedClickListener;
import app.clock.display.AmoLedThemeClickListener;
import app.clock.display.CloseActivityListener;
import app.clock.display.LedOption713Listener;
import app.clock.display.LedOption714Listener;
import app.clock.display.LedOption716Listener;
import app.clock.display.LedOption721Listener;
import app.clock.display.LedOption722Listener;
import app.clock.display.LedOption724Listener;
import app.clock.display.LedOption734Listener;
import app.clock.display.LedOption742Listener;
import app.clock.display.LedOption751Listener;
import app.clock.display.LedOption756Listener;
import app.clock.display.LedOption772Listener;

/**
 * The AmoLED catalogue: 42 tiles 711 to 776, each opening AllClocksDisplayActivity with its code,
 * a close button and three native ads.
 */
public class AmoLEDActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every tile ID and close_button used below must exist in this layout; a missing one makes
        // findViewById return null, and its setOnClickListener call then throws, so the screen
        // fails to open.
        setContentView(R.layout.activity_amoled);
        // Tile IDs form seven rows of six, 7x1 to 7x6 for x from 1 to 7, giving 711 to 716, 721 to
        // 726 and so on up to 776: 42 tiles in all, with none from 717 to 720.
        findViewById(R.id.tile711).setOnClickListener(new AmoLedAction711Listener(this));
        // Most listener classes carry their tile's number, but 712, 733, 735, 761 and 771 use
        // listeners without one, so find a tile's listener in this list and not by its name.
        findViewById(R.id.tile712).setOnClickListener(new AmoLedColorClickListener(this));
        findViewById(R.id.tile713).setOnClickListener(new LedOption713Listener(this));
        findViewById(R.id.tile714).setOnClickListener(new LedOption714Listener(this));
        findViewById(R.id.tile715).setOnClickListener(new AmoLedAction715Listener(this));
        findViewById(R.id.tile716).setOnClickListener(new LedOption716Listener(this));
        findViewById(R.id.tile721).setOnClickListener(new LedOption721Listener(this));
        findViewById(R.id.tile722).setOnClickListener(new LedOption722Listener(this));
        findViewById(R.id.tile723).setOnClickListener(new AmoLedAction723Listener(this));
        findViewById(R.id.tile724).setOnClickListener(new LedOption724Listener(this));
        findViewById(R.id.tile725).setOnClickListener(new AmoLedAction725Listener(this));
        findViewById(R.id.tile726).setOnClickListener(new AmoLedClickListener726(this));
        findViewById(R.id.tile731).setOnClickListener(new AmoLedAction731Listener(this));
        findViewById(R.id.tile732).setOnClickListener(new AmoLedAction732Listener(this));
        findViewById(R.id.tile733).setOnClickListener(new AmoLedSpeedClickListener(this));
        findViewById(R.id.tile734).setOnClickListener(new LedOption734Listener(this));
        findViewById(R.id.tile735).setOnClickListener(new AmoLedThemeClickListener(this));
        findViewById(R.id.tile736).setOnClickListener(new AmoLedAction736Listener(this));
        findViewById(R.id.tile741).setOnClickListener(new AmoLedAction741Listener(this));
        findViewById(R.id.tile742).setOnClickListener(new LedOption742Listener(this));
        findViewById(R.id.tile743).setOnClickListener(new AmoLedClickListener743(this));
        findViewById(R.id.tile744).setOnClickListener(new AmoLedAction744Listener(this));
        findViewById(R.id.tile745).setOnClickListener(new AmoLedAction745Listener(this));
        findViewById(R.id.tile746).setOnClickListener(new AmoLedClickListener746(this));
        findViewById(R.id.tile751).setOnClickListener(new LedOption751Listener(this));
        findViewById(R.id.tile752).setOnClickListener(new AmoLedClickListener752(this));
        findViewById(R.id.tile753).setOnClickListener(new AmoLedAction753Listener(this));
        findViewById(R.id.tile754).setOnClickListener(new AmoLedClickListener754(this));
        findViewById(R.id.tile755).setOnClickListener(new AmoLedClickListener755(this));
        findViewById(R.id.tile756).setOnClickListener(new LedOption756Listener(this));
        findViewById(R.id.tile761).setOnClickListener(new AmoLedDefaultClickListener(this));
        findViewById(R.id.tile762).setOnClickListener(new AmoLedAction762Listener(this));
        findViewById(R.id.tile763).setOnClickListener(new AmoLedAction763Listener(this));
        findViewById(R.id.tile764).setOnClickListener(new AmoLedAction764Listener(this));
        findViewById(R.id.tile765).setOnClickListener(new AmoLedAction765Listener(this));
        findViewById(R.id.tile766).setOnClickListener(new AmoLedAction766Listener(this));
        findViewById(R.id.tile771).setOnClickListener(new AmoLedModeClickListener(this));
        findViewById(R.id.tile772).setOnClickListener(new LedOption772Listener(this));
        findViewById(R.id.tile773).setOnClickListener(new AmoLedAction773Listener(this));
        findViewById(R.id.tile774).setOnClickListener(new AmoLedAction774Listener(this));
        findViewById(R.id.tile775).setOnClickListener(new AmoLedAction775Listener(this));
        findViewById(R.id.tile776).setOnClickListener(new AmoLedAction776Listener(this));
        // The close button's listener also gets this activity, the only object it is given.
        findViewById(R.id.close_button).setOnClickListener(new CloseActivityListener(this));
        // Three separate load calls, each given its own pair of success and failure listeners
        // built with this activity; no pair is shared, so each pair handles only the result of its
        // own load.
        NativeAds.load(this, new AmoLedNativeAdLoadedListener(this), new AmoLedAdLoadLogger(this));
        NativeAds.load(this, new AmoLedNativeAdLoadedListenerAlt(this), new AmoLedAdLoadLoggerAlt(this));
        NativeAds.load(this, new AmoLedNativeAdListener(this), new AmoLedAdLoadListener(this));
    }

    /** Opens the clock with this code. */
    public void selectClock(int code) {
        // The Digital key must match the one AllClocksDisplayActivity reads; there a missing extra
        // means code 0, so renaming the key on one side alone makes every call open code 0.
        Intent intent = new Intent(this, AllClocksDisplayActivity.class);
        intent.putExtra("Digital", code);
        // The clock screen starts on top of this one, which stays open, so leaving the clock comes
        // back to the catalogue.
        startActivity(intent);
    }

    /** Fills an inflated ad_unified view with the ad's headline, body, call to action and icon. */
    public static void populateNativeAdView(AmoLEDActivity activity, NativeAd nativeAd, NativeAdView adView) {
        // Runs before the getters below, which are cast and dereferenced without null checks, so
        // the headline, body, call-to-action and icon views must all be set on adView by then; the
        // call-to-action view must be a Button and the headline and body views TextViews, or the
        // casts throw.
        NativeAds.bindAssetViews(adView);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional: with none, the icon view turns INVISIBLE, which keeps its space in
        // the layout, unlike GONE.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            // Set back to VISIBLE so that, if the same view is filled again, a view hidden for an
            // earlier ad with no icon shows the new icon.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Comes last, so the ad is registered with a view whose asset texts and icon are already
        // in place.
        adView.setNativeAd(nativeAd);
    }
}
