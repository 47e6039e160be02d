/*
 * Shows a screen of animated analog clock previews with three banners and an interstitial ad, and
 * opens AllClocksDisplayActivity with an item number for whichever of its 18 tappable views is
 * pressed. onCreateView inflates the layout, checks every required view, builds the binding, makes
 * this fragment the click listener for all tap targets, starts three CustomAnalogClock previews,
 * places the banners and starts the first interstitial load. The banner fields are shared with
 * onPause, onResume and onDestroy, which pass each of those events on to every banner that exists.
 * onClick turns the tapped view into a number. If an interstitial is loaded, it is shown and
 * handed to AnimClockAdCallback with that number; otherwise a new load starts and the display
 * activity opens at once.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.app.all.analog_clock.animated.smart.digital.clock.ads.AnimClockAdCallback;
import com.app.all.analog_clock.animated.smart.digital.clock.databinding.FragmentAnimClocksBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Banners;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;

/**
 * The fragment itself is the click listener for every tap target, so a single onClick handles all
 * 18 views and tells them apart by view id.
 */
public class AnimClocksFragment extends Fragment implements View.OnClickListener{

    /**
     * Assigned only when every lookup in onCreateView succeeds; that call throws before reaching
     * the assignment if any view is missing.
     */
    public FragmentAnimClocksBinding binding;
    /**
     * Passed as the same argument to each of the three clocks' init calls in onCreateView.
     */
    public static final int DEFAULT_ITEM = 0;
    /**
     * Filled in from Banners.show near the end of onCreateView, so they are null before that
     * method runs or if it throws first. That is why every lifecycle method checks each one before
     * use.
     */
    public AdView bannerAd1, bannerAd2, bannerAd3;
    /**
     * Null until a load succeeds, and set back to null when a load fails or the ad is shown. onClick
     * branches on this field.
     */
    public InterstitialAd interstitialAd;


    /**
     * Loading is asynchronous, so the result only reaches the field through the callback. This is
     * called when the view is built, on every tap that finds no interstitial ready, and after each
     * shown ad (AnimClockAdCallback).
     */
    public void loadInterstitialAd() {
        // The ad unit id comes from a string resource. getResources() needs the fragment attached
        // to a context, so this must only run while attached. The callback fires later, and it
        // writes whatever result arrives into the shared field at that time.
        InterstitialAd.load(getContext(), getResources().getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure sends the next tap down the direct path in
                // onClick, which also starts a fresh load.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // A later successful load overwrites the field, so only the most recent ad is
                // kept.
                interstitialAd = ad;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_anim_clocks, container, false);

        // Each required view is checked in turn; the id of the first missing one is reported below
        int missingId = R.id.ad_container;
        RelativeLayout adContainer = view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            RelativeLayout adContainer1 = view.findViewById(R.id.ad_container1);
            if (adContainer1 != null) {
                RelativeLayout adContainer2 = view.findViewById(R.id.ad_container2);
                if (adContainer2 != null) {
                    LinearLayout butonAnimClock9 = view.findViewById(R.id.buton_AnimClock9);
                    if (butonAnimClock9 != null) {
                        LinearLayout butttonAnimClock1 = view.findViewById(R.id.butttonAnimClock1);
                        if (butttonAnimClock1 != null) {
                            LinearLayout butttonAnimClock2 = view.findViewById(R.id.butttonAnimClock2);
                            if (butttonAnimClock2 != null) {
                                CustomAnalogClock clockVie8 = view.findViewById(R.id.clock_vie_8);
                                if (clockVie8 != null) {
                                    CustomAnalogClock clockView4 = view.findViewById(R.id.clock_view_4);
                                    if (clockView4 != null) {
                                        CustomAnalogClock clockViewMiannnn = view.findViewById(R.id.clock_view_miannnn);
                                        if (clockViewMiannnn != null) {
                                            ImageView iamgeViewimgAnimClock91 = view.findViewById(R.id.iamge_viewimgAnimClock9_1);
                                            if (iamgeViewimgAnimClock91 != null) {
                                                ImageView imagViewAnimClock23 = view.findViewById(R.id.imag_viewAnimClock2_3);
                                                if (imagViewAnimClock23 != null) {
                                                    ImageView imageAnimClock21 = view.findViewById(R.id.imageAnimClock2_1);
                                                    if (imageAnimClock21 != null) {
                                                        ImageView imageAnimClock8 = view.findViewById(R.id.imageAnimClock8);
                                                        if (imageAnimClock8 != null) {
                                                            ImageView imageViewAnimClock11 = view.findViewById(R.id.image_view_AnimClock1_1);
                                                            if (imageViewAnimClock11 != null) {
                                                                ImageView imageViewAnimClock22 = view.findViewById(R.id.image_view_AnimClock2_2);
                                                                if (imageViewAnimClock22 != null) {
                                                                    ImageView imageViewAnimClock4 = view.findViewById(R.id.image_view_AnimClock4);
                                                                    if (imageViewAnimClock4 != null) {
                                                                        ImageView imageViewimgAnimClock3 = view.findViewById(R.id.image_viewimgAnimClock3);
                                                                        if (imageViewimgAnimClock3 != null) {
                                                                            ImageView imageViewimgAnimClock92 = view.findViewById(R.id.image_ViewimgAnimClock9_2);
                                                                            if (imageViewimgAnimClock92 != null) {
                                                                                ImageView imageViewimgAnimClock93 = view.findViewById(R.id.image_viewimgAnimClock9_3);
                                                                                if (imageViewimgAnimClock93 != null) {
                                                                                    ImageView imagegAnimClock7 = view.findViewById(R.id.imagegAnimClock7);
                                                                                    if (imagegAnimClock7 != null) {
                                                                                        ImageView imgviewAnimClock12 = view.findViewById(R.id.imgviewAnimClock1_2);
                                                                                        if (imgviewAnimClock12 != null) {
                                                                                            ImageView imgviewAnimClock13 = view.findViewById(R.id.imgviewAnimClock1_3);
                                                                                            if (imgviewAnimClock13 != null) {
                                                                                                ImageView imgviewAnimClock5 = view.findViewById(R.id.imgviewAnimClock5);
                                                                                                if (imgviewAnimClock5 != null) {
                                                                                                    ImageView imgviewAnimClock6 = view.findViewById(R.id.imgviewAnimClock6);
                                                                                                    if (imgviewAnimClock6 != null) {
                                                                                                        // The inflated root is cast to RelativeLayout, so
                                                                                                        // the layout's root element must be one or this cast
                                                                                                        // throws ClassCastException. The views are passed in
                                                                                                        // the same order they were looked up above.
                                                                                                        this.binding = new FragmentAnimClocksBinding((RelativeLayout) view, adContainer, adContainer1, adContainer2, butonAnimClock9, butttonAnimClock1, butttonAnimClock2, clockVie8, clockView4, clockViewMiannnn, iamgeViewimgAnimClock91, imagViewAnimClock23, imageAnimClock21, imageAnimClock8, imageViewAnimClock11, imageViewAnimClock22, imageViewAnimClock4, imageViewimgAnimClock3, imageViewimgAnimClock92, imageViewimgAnimClock93, imagegAnimClock7, imgviewAnimClock12, imgviewAnimClock13, imgviewAnimClock5, imgviewAnimClock6);
                                                                                                        // All 18 tap targets (three LinearLayouts and
                                                                                                        // fifteen ImageViews) get this fragment as listener,
                                                                                                        // and each has a matching case in onClick. The first
                                                                                                        // call uses the local variable and the rest go
                                                                                                        // through the binding, which holds the same view
                                                                                                        // objects.
                                                                                                        butttonAnimClock1.setOnClickListener(this);
                                                                                                        binding.imageViewAnimClock11.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock12.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock13.setOnClickListener(this);
                                                                                                        this.binding.butttonAnimClock2.setOnClickListener(this);
                                                                                                        this.binding.imageAnimClock21.setOnClickListener(this);
                                                                                                        this.binding.imageViewAnimClock22.setOnClickListener(this);
                                                                                                        this.binding.imagViewAnimClock23.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock3.setOnClickListener(this);
                                                                                                        this.binding.imageViewAnimClock4.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock5.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock6.setOnClickListener(this);
                                                                                                        this.binding.imagegAnimClock7.setOnClickListener(this);
                                                                                                        this.binding.imageAnimClock8.setOnClickListener(this);
                                                                                                        this.binding.butonAnimClock9.setOnClickListener(this);
                                                                                                        this.binding.iamgeViewimgAnimClock91.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock92.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock93.setOnClickListener(this);
                                                                                                        // Each preview gets a dial drawable, the shared hour
                                                                                                        // and minute needle drawables, a second-needle
                                                                                                        // drawable, DEFAULT_ITEM and two false flags.
                                                                                                        // setAutoUpdate(true) is called right after each
                                                                                                        // init.
                                                                                                        binding.clockView4.init(getContext(), R.drawable.bg_dial_animated1, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_yellow, DEFAULT_ITEM, false, false);
                                                                                                        binding.clockView4.setAutoUpdate(true);
                                                                                                        binding.clockVie8.init(getContext(), R.drawable.bg_anim_dial_3, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_red, DEFAULT_ITEM, false, false);
                                                                                                        binding.clockVie8.setAutoUpdate(true);
                                                                                                        binding.clockViewMiannnn.init(getContext(), R.drawable.bg_anim_dial_25, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_red,  DEFAULT_ITEM, false, false);
                                                                                                        binding.clockViewMiannnn.setAutoUpdate(true);
                                                                                                        // Looks up the same containers that were already
                                                                                                        // checked above, so none of them is null here.
                                                                                                        // Kept in fields so the lifecycle methods below can
                                                                                                        // reach each banner.
                                                                                                        bannerAd1 = Banners.show(getContext(),view.findViewById(R.id.ad_container));
                                                                                                        bannerAd2 = Banners.show(getContext(),view.findViewById(R.id.ad_container1));
                                                                                                        bannerAd3 = Banners.show(getContext(),view.findViewById(R.id.ad_container2));
                                                                                                        // Starts only after the view is fully built. Loading
                                                                                                        // is asynchronous, so a tap before it finishes finds
                                                                                                        // interstitialAd still null and opens the clock
                                                                                                        // directly.
                                                                                                        loadInterstitialAd();
                                                                                                        // The only successful exit; every path that finds a
                                                                                                        // missing view falls out of the nesting to the throw
                                                                                                        // at the end.
                                                                                                        return binding.rootView;
                                                                                                    }
                                                                                                    // Reached only when all earlier lookups passed and
                                                                                                    // imgviewAnimClock6 alone came back null. Each else
                                                                                                    // below records the id of the lookup that failed at
                                                                                                    // its own depth.
                                                                                                    missingId = R.id.imgviewAnimClock6;

                                                                                                } else {
                                                                                                    missingId = R.id.imgviewAnimClock5;

                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.imgviewAnimClock1_3;

                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.imgviewAnimClock1_2;

                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.imagegAnimClock7;

                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.image_viewimgAnimClock9_3;

                                                                                }
                                                                            } else {
                                                                                missingId = R.id.image_ViewimgAnimClock9_2;

                                                                            }
                                                                        } else {
                                                                            missingId = R.id.image_viewimgAnimClock3;

                                                                        }
                                                                    } else {
                                                                        missingId = R.id.image_view_AnimClock4;

                                                                    }
                                                                } else {
                                                                    missingId = R.id.image_view_AnimClock2_2;

                                                                }
                                                            } else {
                                                                missingId = R.id.image_view_AnimClock1_1;

                                                            }
                                                        } else {
                                                            missingId = R.id.imageAnimClock8;

                                                        }
                                                    } else {
                                                        missingId = R.id.imageAnimClock2_1;

                                                    }
                                                } else {
                                                    missingId = R.id.imag_viewAnimClock2_3;

                                                }
                                            } else {
                                                missingId = R.id.iamge_viewimgAnimClock9_1;

                                            }
                                        } else {
                                            missingId = R.id.clock_view_miannnn;

                                        }
                                    } else {
                                        missingId = R.id.clock_view_4;

                                    }
                                } else {
                                    missingId = R.id.clock_vie_8;

                                }
                            } else {
                                missingId = R.id.butttonAnimClock2;

                            }
                        } else {
                            missingId = R.id.butttonAnimClock1;

                        }
                    } else {
                        missingId = R.id.buton_AnimClock9;

                    }
                } else {
                    missingId = R.id.ad_container2;

                }
            } else {
                missingId = R.id.ad_container1;

            }
        }
        // For example, if clock_view_4 is null, the chain stops at that level and missingId
        // becomes R.id.clock_view_4. If ad_container itself is null, no branch runs and the
        // initial value R.id.ad_container is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here means the method never returns a partly wired view. This call leaves
        // binding unassigned, and the banner fields and the interstitial load are never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls super.onDestroy(), then destroy() on each banner that exists. onPause and onResume follow the same pattern
     * with pause() and resume().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd1!=null){
            // Each banner is handled on its own, so a null in one field does not stop the others
            // from being destroyed.
            bannerAd1.destroy();
        }
        if (bannerAd2!=null){
            bannerAd2.destroy();
        }
        if (bannerAd3!=null){
            bannerAd3.destroy();
        }
    }

    @Override
    public void onPause() {
        // Same order as onDestroy: call super first, then reach each non-null banner.
        super.onPause();
        if (bannerAd1!=null){
            bannerAd1.pause();
        }
        if (bannerAd2!=null){
            bannerAd2.pause();
        }
        if (bannerAd3!=null){
            bannerAd3.pause();
        }
    }

    @Override
    public void onResume() {
        // Same pattern again, using resume() on each banner.
        super.onResume();
        if (bannerAd1!=null){
            bannerAd1.resume();
        }
        if (bannerAd2!=null){
            bannerAd2.resume();
        }
        if (bannerAd3!=null){
            bannerAd3.resume();
        }
    }

    @Override
    public void onClick(View v) {
        // Stays 0 if the view id matches none of the cases below, and 0 is then passed on
        // unchanged.
        int openClockItem=0;
        // The numbers 136 through 153 are handed out one per tap target, in the same order the
        // listeners were registered in onCreateView. For example, tapping imgviewAnimClock5 gives
        // 146 and tapping image_viewimgAnimClock9_3 gives 153.
        switch (v.getId()){
            case R.id.butttonAnimClock1:
                openClockItem=136;
                break;
            case R.id.image_view_AnimClock1_1:
                openClockItem=137;
                break;
            case R.id.imgviewAnimClock1_2:
                openClockItem=138;
                break;
            case R.id.imgviewAnimClock1_3:
                openClockItem=139;
                break;
            case R.id.butttonAnimClock2:
                openClockItem=140;
                break;
            case R.id.imageAnimClock2_1:
                openClockItem=141;
                break;
            case R.id.image_view_AnimClock2_2:
                openClockItem=142;
                break;
            case R.id.imag_viewAnimClock2_3:
                openClockItem=143;
                break;
            case R.id.image_viewimgAnimClock3:
                openClockItem=144;
                break;
            case R.id.image_view_AnimClock4:
                openClockItem=145;
                break;
            case R.id.imgviewAnimClock5:
                openClockItem=146;
                break;
            case R.id.imgviewAnimClock6:
                openClockItem=147;
                break;
            case R.id.imagegAnimClock7:
                openClockItem=148;
                break;
            case R.id.imageAnimClock8:
                openClockItem=149;
                break;
            case R.id.buton_AnimClock9:
                openClockItem=150;
                break;
            case R.id.iamge_viewimgAnimClock9_1:
                openClockItem=151;
                break;
            case R.id.image_ViewimgAnimClock9_2:
                openClockItem=152;
                break;
            case R.id.image_viewimgAnimClock9_3:
                openClockItem=153;
                break;
        }
        // Show the loaded interstitial first; otherwise reload it and open the clock right away
        if (interstitialAd!=null){
            // show() needs the hosting activity. The callback set on the next line receives this
            // fragment and the item number chosen above.
            interstitialAd.show(getActivity());
            interstitialAd.setFullScreenContentCallback(new AnimClockAdCallback(this, openClockItem));
            // A shown ad can't be shown again: the next tap goes the direct way until a new one
            // loads.
            interstitialAd = null;
        } else {
            // A new load starts before the display activity opens, so an ad may be ready by the
            // time this screen is used again.
            loadInterstitialAd();
            // Same number the ad path hands to AnimClockAdCallback, so both paths end up
            // requesting the same item.
            openDisplayActivity(openClockItem);
        }
    }

    /**
     * Builds an explicit intent for AllClocksDisplayActivity that carries the item number under
     * the key "Digital" and a "skipTheme" value of true.
     */
    public final void openDisplayActivity(int openItem){
        Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
        intent.putExtra("Digital", openItem);
        // setFlags replaces any flags already on the intent. With FLAG_ACTIVITY_CLEAR_TOP, if the
        // activity is already in the task, the activities above it are closed and the intent goes
        // to that instance or to a new one created in its place, instead of stacking another copy
        // on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("skipTheme", true);
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity, so this only works while the fragment is attached, as it is during a tap.
        this.startActivity(intent);
    }
}
