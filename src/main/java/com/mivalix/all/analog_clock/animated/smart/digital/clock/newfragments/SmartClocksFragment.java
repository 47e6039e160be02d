/*
 * Shows twelve clock preview images and opens the clock display screen for whichever one is
 * tapped, with a banner ad below and, when one is ready, an interstitial ad before the screen
 * opens. onCreateView checks that every required view is present, wraps them in a binding, and
 * registers this fragment as the click listener for all twelve previews. It then places the banner
 * and starts loading an interstitial. onClick stores a clock number in selectedClock, which is
 * read when the launch intent is built, either at once or later in the ad's dismissal callback.
 * interstitialAd is filled by the load callback and cleared once shown, so each loaded ad serves
 * at most one click.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.databinding.FragmentSmartClocksBinding;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Banners;

/**
 * One onClick method serves all twelve previews, because the fragment itself is passed as the
 * listener for each of them.
 */
public class SmartClocksFragment extends Fragment implements View.OnClickListener {
    /**
     * Stays null until onCreateView finds every view. Its rootView is the view handed back to the
     * fragment manager.
     */
    public FragmentSmartClocksBinding views;
    /**
     * Stays 0 until the first click. Each of the twelve previews maps to a distinct number from
     * 120 to 131, so after any preview click it lies in that range.
     */
    public int selectedClock = 0;
    /**
     * Checked for null before each lifecycle call below, so pause, resume and destroy act only on
     * a banner that was stored.
     */
    public AdView bannerAdView;
    /**
     * When null, no ad is ready and clicks take the direct path in onClick; otherwise the next
     * click shows this ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Loading is asynchronous: this returns at once, and the field changes only when one of the
     * callbacks runs. It is called at view creation, after an ad is dismissed, and on each click
     * that finds no ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(getContext(), getResources().getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Replaces any earlier ad that was still stored, so only the latest load is kept.
                SmartClocksFragment.this.interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes the next click open the display screen
                // without an ad.
                SmartClocksFragment.this.interstitialAd = null;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_smart_clocks, container, false);
        // missingId is set to each ID just before its lookup so the exception below can report which view
        // was absent.
        int missingId = R.id.ad_container;
        // Each lookup is nested inside the previous null check, so the first null skips every
        // later lookup and falls through to the throw at the end.
        RelativeLayout adContainer = view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.ads_layout;
            RelativeLayout adsLayout = view.findViewById(R.id.ads_layout);
            if (adsLayout != null) {
                missingId = R.id.preiew_img11;
                ImageView preiewImg11 = view.findViewById(R.id.preiew_img11);
                if (preiewImg11 != null) {
                    missingId = R.id.preiew_pre_img1;
                    ImageView preiewPreImg1 = view.findViewById(R.id.preiew_pre_img1);
                    if (preiewPreImg1 != null) {
                        missingId = R.id.preiew_pre_img10;
                        ImageView preiewPreImg10 = view.findViewById(R.id.preiew_pre_img10);
                        if (preiewPreImg10 != null) {
                            missingId = R.id.preiew_pre_img12;
                            ImageView preiewPreImg12 = view.findViewById(R.id.preiew_pre_img12);
                            if (preiewPreImg12 != null) {
                                missingId = R.id.preiew_pre_img2;
                                ImageView preiewPreImg2 = view.findViewById(R.id.preiew_pre_img2);
                                if (preiewPreImg2 != null) {
                                    missingId = R.id.preiew_pre_img3;
                                    ImageView preiewPreImg3 = view.findViewById(R.id.preiew_pre_img3);
                                    if (preiewPreImg3 != null) {
                                        missingId = R.id.preiew_pre_img4;
                                        ImageView preiewPreImg4 = view.findViewById(R.id.preiew_pre_img4);
                                        if (preiewPreImg4 != null) {
                                            missingId = R.id.preiew_pre_img5;
                                            ImageView preiewPreImg5 = view.findViewById(R.id.preiew_pre_img5);
                                            if (preiewPreImg5 != null) {
                                                missingId = R.id.preiew_pre_img6;
                                                ImageView preiewPreImg6 = view.findViewById(R.id.preiew_pre_img6);
                                                if (preiewPreImg6 != null) {
                                                    missingId = R.id.preiew_pre_img7;
                                                    ImageView preiewPreImg7 = view.findViewById(R.id.preiew_pre_img7);
                                                    if (preiewPreImg7 != null) {
                                                        missingId = R.id.preiew_pre_img8;
                                                        ImageView preiewPreImg8 = view.findViewById(R.id.preiew_pre_img8);
                                                        if (preiewPreImg8 != null) {
                                                            missingId = R.id.preiew_pre_img9;
                                                            ImageView preiewPreImg9 = view.findViewById(R.id.preiew_pre_img9);
                                                            if (preiewPreImg9 != null) {
                                                                missingId = R.id.text_view_battery;
                                                                TextView textViewBattery = view.findViewById(R.id.text_view_battery);
                                                                if (textViewBattery != null) {
                                                                    // The root is cast to RelativeLayout, so a layout
                                                                    // with a different root type fails here with a
                                                                    // ClassCastException rather than with the exception
                                                                    // below.
                                                                    this.views = new FragmentSmartClocksBinding((RelativeLayout) view, adContainer, adsLayout, preiewImg11, preiewPreImg1, preiewPreImg10, preiewPreImg12, preiewPreImg2, preiewPreImg3, preiewPreImg4, preiewPreImg5, preiewPreImg6, preiewPreImg7, preiewPreImg8, preiewPreImg9, textViewBattery);
                                                                    // The first preview is registered through the local,
                                                                    // the rest through the binding; both hold the same
                                                                    // views.
                                                                    preiewPreImg1.setOnClickListener(this);
                                                                    this.views.preiewPreImg2.setOnClickListener(this);
                                                                    this.views.preiewPreImg3.setOnClickListener(this);
                                                                    this.views.preiewPreImg4.setOnClickListener(this);
                                                                    this.views.preiewPreImg5.setOnClickListener(this);
                                                                    this.views.preiewPreImg6.setOnClickListener(this);
                                                                    this.views.preiewPreImg7.setOnClickListener(this);
                                                                    this.views.preiewPreImg8.setOnClickListener(this);
                                                                    this.views.preiewPreImg9.setOnClickListener(this);
                                                                    this.views.preiewPreImg10.setOnClickListener(this);
                                                                    this.views.preiewPreImg12.setOnClickListener(this);
                                                                    this.views.preiewImg11.setOnClickListener(this);
                                                                    // The container is looked up again from the root. It
                                                                    // is the same view already held in adContainer. The
                                                                    // returned banner is kept so the lifecycle methods
                                                                    // can pause, resume and destroy it.
                                                                    this.bannerAdView = Banners.show(getContext(), this.views.rootView.findViewById(R.id.ad_container));
                                                                    // Loading starts now so an ad may be ready by the
                                                                    // first click.
                                                                    loadInterstitialAd();
                                                                    return this.views.rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; missingId then holds the ID of the first
        // missing view, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed with the fragment rather than with its view, so it is released
        // only once the fragment itself is gone.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onClick(View view) {
        // Each preview selects the clock number passed on to the display screen
        switch (view.getId()) {
            // Clicks come only from the twelve registered previews, so one of these cases always
            // matches. For example, tapping preiew_pre_img10 sets 127, which is then sent as the
            // "Digital" extra.
            case R.id.preiew_img11:
                this.selectedClock = 130;
                break;
            case R.id.preiew_pre_img1:
                this.selectedClock = 120;
                break;
            case R.id.preiew_pre_img10:
                this.selectedClock = 127;
                break;
            case R.id.preiew_pre_img12:
                this.selectedClock = 131;
                break;
            case R.id.preiew_pre_img2:
                this.selectedClock = 124;
                break;
            case R.id.preiew_pre_img3:
                this.selectedClock = 122;
                break;
            case R.id.preiew_pre_img4:
                this.selectedClock = 123;
                break;
            case R.id.preiew_pre_img5:
                this.selectedClock = 121;
                break;
            case R.id.preiew_pre_img6:
                this.selectedClock = 128;
                break;
            case R.id.preiew_pre_img7:
                this.selectedClock = 126;
                break;
            case R.id.preiew_pre_img8:
                this.selectedClock = 129;
                break;
            case R.id.preiew_pre_img9:
                this.selectedClock = 125;
                break;
        }
        // A null field means no ad has loaded yet, the last load failed or the ad was shown; the
        // click then opens the display screen directly.
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
            // The display screen is started from this callback, not here, so with an ad the screen
            // opens only when the callback's onAdDismissedFullScreenContent() runs.
            this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // selectedClock is read when the ad is dismissed, not when it was shown, so
                    // the intent carries the value from the click that showed the ad.
                    Intent intent = new Intent(SmartClocksFragment.this.getActivity(), AllClocksDisplayActivity.class);
                    // The extras match the direct path at the end of onClick, so both paths open
                    // the display screen the same way.
                    intent.putExtra("Digital", SmartClocksFragment.this.selectedClock);
                    intent.putExtra("skipTheme", true);
                    SmartClocksFragment.this.startActivity(intent);
                    // Starts the next load only after this ad is done, giving the following click
                    // a chance to show an ad again.
                    SmartClocksFragment.this.loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    // An ad that fails to show opens the display screen as a dismissed one does.
                    onAdDismissedFullScreenContent();
                }
            });
            // A shown ad can't be shown again: the next click goes the direct way until a new
            // one loads.
            this.interstitialAd = null;
            // Returning here keeps the direct launch below from also running, so the screen opens
            // once, from the callback.
            return;
        }
        // Starts a load on the direct path too. For example, a click that comes before the first
        // load finishes opens the screen without an ad and starts another load, while the first
        // one may still complete.
        loadInterstitialAd();
        // The direct path sends the same extras as the ad callback, but the screen opens at once.
        Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
        intent.putExtra("Digital", this.selectedClock);
        intent.putExtra("skipTheme", true);
        startActivity(intent);
    }
}
