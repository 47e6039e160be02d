/*
 * Turns taps on digital clock previews into a start of AllClocksDisplayActivity, passing the
 * chosen clock's number under the "Digital" extra, with a full-screen ad in front when one has
 * loaded. onCreateView inflates and checks the layout, builds the binding, wires the previews to
 * openSelectedClock, fills two banner containers and starts the first interstitial load. The
 * loaded interstitial sits in a field shared by the load callback and openSelectedClock: a
 * successful load sets it, a failed load or a showing clears it, and a new load is requested after
 * each use. The lifecycle overrides pass pause, resume and destroy on to the two banners.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Banners;

import com.clockapp.all.analog_clock.animated.smart.digital.clock.databinding.DigiClockBinding;

public class DigiClocksFragment extends Fragment {
    /**
     * Number sent as the "Digital" extra; it is 0 until a listed preview is tapped and afterwards
     * keeps the last choice, since the switch below only overwrites it on a known id.
     */
    public int selectedClock = 0;


    /**
     * Assigned in onCreateView and null before the view is created.
     */
    public DigiClockBinding binding;
    public AdView topAdView, bottomAdView;
    /**
     * Written by the load callback and cleared after a show or a failed load; null means the next
     * tap opens the clock straight away.
     */
    public InterstitialAd interstitialAd;

    // Shows the loaded interstitial first, if any, then opens the chosen clock.
    public void openSelectedClock(View view) {
        // Maps each preview id to its clock number, e.g. preiew_pre_img3 gives 103; pre_img13 and
        // pre_img13_2 both give 113.
        switch (view.getId()) {
            case R.id.preiew_pre_img1:
                selectedClock = 101;
                break;
            case R.id.preiew_pre_img2:
                selectedClock = 102;
                break;
            case R.id.preiew_pre_img3:
                selectedClock = 103;
                break;
            case R.id.preiew_pre_img4:
                selectedClock = 104;
                break;
            case R.id.preiew_pre_img5:
                selectedClock = 105;
                break;
            case R.id.preiew_pre_img6:
                selectedClock = 106;
                break;
            case R.id.preiew_pre_img7:
                selectedClock = 107;
                break;
            case R.id.preiew_pre_img8:
                selectedClock = 108;
                break;
            case R.id.preiew_pre_img9:
                selectedClock = 109;
                break;
            case R.id.preiew_pre_img10:
                selectedClock = 110;
                break;
            case R.id.preiew_pre_img12:
                selectedClock = 112;
                break;
            case R.id.pre_img13_2:
            case R.id.pre_img13:
                selectedClock = 113;
                break;
            case R.id.pre_img14:
                selectedClock = 114;
                break;
            case R.id.pre_img15:
                selectedClock = 115;
                break;
            case R.id.pre_img16:
                selectedClock = 116;
                break;
            // An id outside the list leaves selectedClock as it was, so the previous choice is
            // sent again.
            default:
                break;
        }


        // With an ad present, the clock intent is built only in the listener's dismissal callback.
        // selectedClock is read when that callback runs, not at tap time.
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
                    intent.putExtra("Digital", selectedClock);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the display activity is already in the
                    // task, the activities above it are finished instead of another copy being
                    // stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Requests the next ad after this one is used, so a later tap may find a new
                    // object in the field.
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that fails to show opens the clock as a dismissed one does.
                    onAdDismissedFullScreenContent();

                }
            });
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            interstitialAd = null;
        } else {
            // Requests an ad for a later tap without waiting for it; repeated taps before a load
            // finishes each start another load, and whichever callback runs last decides the
            // field.
            loadInterstitialAd();
            // Builds the same intent as the dismissal callback, with the number taken at tap time.
            Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
            intent.putExtra("Digital", selectedClock);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_digi_clock, container, false);

        // Every view held by the binding has to be present in the layout.
        int[] requiredIds = {R.id.ad_container, R.id.ad_container1, R.id.frame_layout_ad_placeholder,
                R.id.pre_img13, R.id.pre_img13_2, R.id.pre_img14, R.id.pre_img15, R.id.pre_img16,
                R.id.preiew_pre_img1, R.id.preiew_pre_img10, R.id.preiew_pre_img12, R.id.preiew_pre_img2,
                R.id.preiew_pre_img3, R.id.preiew_pre_img4, R.id.preiew_pre_img5, R.id.preiew_pre_img6,
                R.id.preiew_pre_img7, R.id.preiew_pre_img8, R.id.preiew_pre_img9};
        // Fails before the binding is built: the first absent id throws a NullPointerException
        // carrying its full resource name, so a broken layout shows up at inflation rather than on
        // a later click.
        for (int id : requiredIds) {
            if (view.findViewById(id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The root is cast to RelativeLayout, so a layout whose top element is another type throws
        // ClassCastException here.
        binding = new DigiClockBinding((RelativeLayout) view,
                view.findViewById(R.id.ad_container),
                view.findViewById(R.id.ad_container1),
                view.findViewById(R.id.frame_layout_ad_placeholder),
                view.findViewById(R.id.pre_img13),
                view.findViewById(R.id.pre_img13_2),
                view.findViewById(R.id.pre_img14),
                view.findViewById(R.id.pre_img15),
                view.findViewById(R.id.pre_img16),
                view.findViewById(R.id.preiew_pre_img1),
                view.findViewById(R.id.preiew_pre_img10),
                view.findViewById(R.id.preiew_pre_img12),
                view.findViewById(R.id.preiew_pre_img2),
                view.findViewById(R.id.preiew_pre_img3),
                view.findViewById(R.id.preiew_pre_img4),
                view.findViewById(R.id.preiew_pre_img5),
                view.findViewById(R.id.preiew_pre_img6),
                view.findViewById(R.id.preiew_pre_img7),
                view.findViewById(R.id.preiew_pre_img8),
                view.findViewById(R.id.preiew_pre_img9));

        // Every preview id handled in openSelectedClock gets this listener, including both pre_img13
        // views.
        binding.preiewPreImg1.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg2.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg3.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg4.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg5.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg6.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg7.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg8.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg9.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg10.setOnClickListener(this::openSelectedClock);
        binding.preiewPreImg12.setOnClickListener(this::openSelectedClock);
        binding.preImg13.setOnClickListener(this::openSelectedClock);
        binding.preImg132.setOnClickListener(this::openSelectedClock);
        binding.preImg14.setOnClickListener(this::openSelectedClock);
        binding.preImg15.setOnClickListener(this::openSelectedClock);
        binding.preImg16.setOnClickListener(this::openSelectedClock);


        // Each banner's AdView is kept in a field so the lifecycle overrides below can pause,
        // resume and destroy it.
        topAdView = Banners.show(getContext(), binding.rootView.findViewById(R.id.ad_container));

        bottomAdView = Banners.show(getContext(), binding.rootView.findViewById(R.id.ad_container1));

        // Starts the first interstitial load so an ad may be ready by the first tap.
        loadInterstitialAd();
        return binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In this class the ad fields are assigned only in onCreateView, so they are checked in case this
        // runs first.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banners while the fragment is out of the foreground; both may still be null
        // if no view was created.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banners that onPause paused.
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }


    /**
     * Loads asynchronously: the call returns at once and one of the callbacks later writes the
     * shared interstitialAd field. The ad unit id comes from a string resource, and getResources
     * needs the fragment attached to a context.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(getContext(), getResources().getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A failed load clears the field even if an earlier ad had loaded, so the next tap
                // opens the clock directly.
                interstitialAd = null;

            }
        });
    }
}
