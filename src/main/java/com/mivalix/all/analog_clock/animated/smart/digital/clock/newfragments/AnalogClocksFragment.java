/*
 * Builds a screen of 36 styled analog clocks and four banner ads, and opens a preview activity for
 * a chosen clock, sometimes after a full-screen interstitial ad. onCreateView looks up every
 * required view and fails with an exception naming the first one missing. It then registers each
 * clock with AnalogClockClicks, attaches a banner to each of the four containers through Banners
 * and starts loading an interstitial. onResume resumes the banners and restyles every clock
 * through ClockStyler, so it relies on onCreateView having completed first; onPause and onDestroy
 * pause and destroy the same banners. analogClockShow turns a clock view's id into a number from
 * 601 to 636 and passes it to AnalogClockPreview, while the interstitialAd field, shared with the
 * load callback, decides whether the preview waits for an ad to close.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.apps.all.analog.animated.smart.digital.clock.databinding.ClockViews;
import com.apps.all.analog.animated.smart.digital.clock.style.ClockStyler;
import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.Banners;

/**
 * Shows 36 analog clock views numbered 601 through 636, with four banner ad slots and one
 * interstitial ad. The same numbers are used for styling in onResume and for the preview launched by
 * analogClockShow, so all three places must change together.
 */
public class AnalogClocksFragment extends Fragment {
    /**
     * Within this class it is set only in onResume, where it steps through every clock in turn. After onResume
     * runs it refers to clock636.
     */
    public Clock currentClock;
    // Ad View
    public AdView adViewFirst;
    /**
     * adViewSecond, adViewThird and adViewFourth hold the banners for ad_container1, ad_container2
     * and ad_container3, while adViewFirst holds the one for ad_container, so each field's ordinal
     * is one more than its container's suffix. All four are assigned only in onCreateView, from
     * what Banners.show returns, and stay null until that point is reached.
     */
    public AdView adViewSecond;
    public AdView adViewThird;
    public AdView adViewFourth;
    /**
     * Null when no interstitial has loaded, the most recent load failed or the ad was shown.
     * analogClockShow chooses its path on this value.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set only after every required view has been found in onCreateView. It stays null if any lookup fails,
     * and onResume dereferences it without a check.
     */
    public ClockViews clockViews;

    /**
     * Requests one interstitial using the ad unit id from the AdmobIntersterial string resource
     * and a default AdRequest, and returns before the result is known. The outcome arrives later
     * in one of the two callback methods, which write the interstitialAd field, so a caller
     * reading the field right after this call still sees the old value. getResources() needs the
     * fragment to be attached to a context. The method is called from onCreateView, from the
     * direct path of analogClockShow and after an interstitial closes or fails to show.
     */
    public void loadInterstitialAd() {
        // If two loads are in flight at once, each callback overwrites the field, so whichever
        // finishes last decides whether an ad is held; a late failure can clear an ad that an
        // earlier load delivered.
        InterstitialAd.load(getContext(), getResources().getString(R.string.AdmobIntersterial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field here sends the next analogClockShow call down the direct
                // path, which opens the preview at once and starts yet another load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The qualified this names the fragment's field from inside the anonymous
                // callback; the failure branch reaches the same field unqualified, since the
                // callback class declares no field of that name.
                AnalogClocksFragment.this.interstitialAd = ad;
            }
        });
    }

    /**
     * Produces the fragment's view only when the inflated layout contains all 40 required views:
     * four ad containers followed by clock601 to clock636, checked in that order. The lookups are
     * nested so that each runs only if every earlier one found its view; the first null skips all
     * later ones and falls through to the exception after the nesting. The method therefore either
     * returns a fully wired view or throws, and never returns null. On success it builds
     * clockViews, registers the clocks, attaches the banners and starts the first interstitial
     * load, in that order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here. container is
        // passed only so the layout root gets its layout parameters.
        View view = inflater.inflate(R.layout.fragment_analog_clocks, container, false);
        // missingId always holds the id of the lookup in progress. When a lookup returns null, the nesting
        // unwinds with missingId still naming that view, and the exception at the end reports it.
        int missingId = R.id.ad_container;
        // The four ad containers are checked first, in the same order that adViewFirst to
        // adViewFourth are filled further down. If any of them is absent, the method throws before
        // a single clock is looked up.
        RelativeLayout adContainer = view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.ad_container1;
            RelativeLayout adContainer1 = view.findViewById(R.id.ad_container1);
            // Each local found so far stays in scope for every deeper level, which is how all 40
            // views are still available as arguments to ClockViews at the innermost level.
            if (adContainer1 != null) {
                missingId = R.id.ad_container2;
                RelativeLayout adContainer2 = view.findViewById(R.id.ad_container2);
                if (adContainer2 != null) {
                    missingId = R.id.ad_container3;
                    RelativeLayout adContainer3 = view.findViewById(R.id.ad_container3);
                    if (adContainer3 != null) {
                        // The 36 clock lookups follow the same pattern. Adding a clock to the
                        // layout needs another nesting level here, another ClockViews argument,
                        // and matching entries in onResume and analogClockShow.
                        missingId = R.id.clock601;
                        // clock601 is the first clock checked and the first clock passed to
                        // ClockViews. Once found, this local is also used directly for its click
                        // registration further down.
                        Clock clock601 = view.findViewById(R.id.clock601);
                        if (clock601 != null) {
                            missingId = R.id.clock602;
                            Clock clock602 = view.findViewById(R.id.clock602);
                            if (clock602 != null) {
                                missingId = R.id.clock603;
                                Clock clock603 = view.findViewById(R.id.clock603);
                                if (clock603 != null) {
                                    missingId = R.id.clock604;
                                    // findViewById returns its result cast to the declared type,
                                    // so a view that has this id but is not a Clock fails with a
                                    // ClassCastException at this assignment rather than reaching
                                    // the null check.
                                    Clock clock604 = view.findViewById(R.id.clock604);
                                    if (clock604 != null) {
                                        missingId = R.id.clock605;
                                        Clock clock605 = view.findViewById(R.id.clock605);
                                        if (clock605 != null) {
                                            missingId = R.id.clock606;
                                            Clock clock606 = view.findViewById(R.id.clock606);
                                            if (clock606 != null) {
                                                missingId = R.id.clock607;
                                                Clock clock607 = view.findViewById(R.id.clock607);
                                                if (clock607 != null) {
                                                    missingId = R.id.clock608;
                                                    Clock clock608 = view.findViewById(R.id.clock608);
                                                    if (clock608 != null) {
                                                        missingId = R.id.clock609;
                                                        Clock clock609 = view.findViewById(R.id.clock609);
                                                        if (clock609 != null) {
                                                            missingId = R.id.clock610;
                                                            Clock clock610 = view.findViewById(R.id.clock610);
                                                            if (clock610 != null) {
                                                                missingId = R.id.clock611;
                                                                // findViewById searches the whole hierarchy under
                                                                // view, so a clock nested inside inner layouts is
                                                                // still found; only its id matters, not its position
                                                                // in the layout.
                                                                Clock clock611 = view.findViewById(R.id.clock611);
                                                                if (clock611 != null) {
                                                                    missingId = R.id.clock612;
                                                                    Clock clock612 = view.findViewById(R.id.clock612);
                                                                    if (clock612 != null) {
                                                                        missingId = R.id.clock613;
                                                                        Clock clock613 = view.findViewById(R.id.clock613);
                                                                        if (clock613 != null) {
                                                                            missingId = R.id.clock614;
                                                                            Clock clock614 = view.findViewById(R.id.clock614);
                                                                            if (clock614 != null) {
                                                                                missingId = R.id.clock615;
                                                                                Clock clock615 = view.findViewById(R.id.clock615);
                                                                                if (clock615 != null) {
                                                                                    missingId = R.id.clock616;
                                                                                    Clock clock616 = view.findViewById(R.id.clock616);
                                                                                    if (clock616 != null) {
                                                                                        missingId = R.id.clock617;
                                                                                        // Worked case: if the layout lacked clock617,
                                                                                        // missingId would be set to R.id.clock617 just
                                                                                        // above, this lookup would return null, the matching
                                                                                        // else branch would set the same id again, and
                                                                                        // control would leave the nesting and reach the
                                                                                        // throw, whose message ends with the resource name
                                                                                        // of clock617. Clocks 618 to 636 would not be looked
                                                                                        // up at all.
                                                                                        Clock clock617 = view.findViewById(R.id.clock617);
                                                                                        if (clock617 != null) {
                                                                                            missingId = R.id.clock618;
                                                                                            Clock clock618 = view.findViewById(R.id.clock618);
                                                                                            if (clock618 != null) {
                                                                                                missingId = R.id.clock619;
                                                                                                Clock clock619 = view.findViewById(R.id.clock619);
                                                                                                if (clock619 != null) {
                                                                                                    missingId = R.id.clock620;
                                                                                                    Clock clock620 = view.findViewById(R.id.clock620);
                                                                                                    if (clock620 != null) {
                                                                                                        missingId = R.id.clock621;
                                                                                                        Clock clock621 = view.findViewById(R.id.clock621);
                                                                                                        if (clock621 != null) {
                                                                                                            missingId = R.id.clock622;
                                                                                                            // The nesting depth grows by one for each required
                                                                                                            // view, 40 levels in all: 4 ad containers plus 36
                                                                                                            // clocks.
                                                                                                            Clock clock622 = view.findViewById(R.id.clock622);
                                                                                                            if (clock622 != null) {
                                                                                                                missingId = R.id.clock623;
                                                                                                                Clock clock623 = view.findViewById(R.id.clock623);
                                                                                                                if (clock623 != null) {
                                                                                                                    missingId = R.id.clock624;
                                                                                                                    Clock clock624 = view.findViewById(R.id.clock624);
                                                                                                                    if (clock624 != null) {
                                                                                                                        missingId = R.id.clock625;
                                                                                                                        Clock clock625 = view.findViewById(R.id.clock625);
                                                                                                                        if (clock625 != null) {
                                                                                                                            missingId = R.id.clock626;
                                                                                                                            Clock clock626 = view.findViewById(R.id.clock626);
                                                                                                                            if (clock626 != null) {
                                                                                                                                missingId = R.id.clock627;
                                                                                                                                Clock clock627 = view.findViewById(R.id.clock627);
                                                                                                                                if (clock627 != null) {
                                                                                                                                    missingId = R.id.clock628;
                                                                                                                                    Clock clock628 = view.findViewById(R.id.clock628);
                                                                                                                                    if (clock628 != null) {
                                                                                                                                        missingId = R.id.clock629;
                                                                                                                                        Clock clock629 = view.findViewById(R.id.clock629);
                                                                                                                                        if (clock629 != null) {
                                                                                                                                            missingId = R.id.clock630;
                                                                                                                                            Clock clock630 = view.findViewById(R.id.clock630);
                                                                                                                                            if (clock630 != null) {
                                                                                                                                                missingId = R.id.clock631;
                                                                                                                                                Clock clock631 = view.findViewById(R.id.clock631);
                                                                                                                                                if (clock631 != null) {
                                                                                                                                                    missingId = R.id.clock632;
                                                                                                                                                    Clock clock632 = view.findViewById(R.id.clock632);
                                                                                                                                                    if (clock632 != null) {
                                                                                                                                                        missingId = R.id.clock633;
                                                                                                                                                        Clock clock633 = view.findViewById(R.id.clock633);
                                                                                                                                                        if (clock633 != null) {
                                                                                                                                                            missingId = R.id.clock634;
                                                                                                                                                            Clock clock634 = view.findViewById(R.id.clock634);
                                                                                                                                                            if (clock634 != null) {
                                                                                                                                                                missingId = R.id.clock635;
                                                                                                                                                                Clock clock635 = view.findViewById(R.id.clock635);
                                                                                                                                                                if (clock635 != null) {
                                                                                                                                                                    missingId = R.id.clock636;
                                                                                                                                                                    // clock636 is the last lookup. Only when it too is
                                                                                                                                                                    // non-null does the body below run, so reaching that
                                                                                                                                                                    // body means all 40 views were found.
                                                                                                                                                                    Clock clock636 = view.findViewById(R.id.clock636);
                                                                                                                                                                    if (clock636 != null) {
                                                                                                                                                                        // The root is cast to RelativeLayout, so the
                                                                                                                                                                        // layout's top-level element must be a
                                                                                                                                                                        // RelativeLayout or this throws ClassCastException
                                                                                                                                                                        // after every lookup has succeeded. Arguments are
                                                                                                                                                                        // positional: the root, ad_container to
                                                                                                                                                                        // ad_container3, then clock601 to clock636 in
                                                                                                                                                                        // numeric order; swapping two would bind each view
                                                                                                                                                                        // to the other's field. This is the only assignment
                                                                                                                                                                        // of clockViews, which is what makes the later
                                                                                                                                                                        // onResume sweep usable.
                                                                                                                                                                        this.clockViews = new ClockViews((RelativeLayout) view, adContainer, adContainer1, adContainer2, adContainer3, clock601, clock602, clock603, clock604, clock605, clock606, clock607, clock608, clock609, clock610, clock611, clock612, clock613, clock614, clock615, clock616, clock617, clock618, clock619, clock620, clock621, clock622, clock623, clock624, clock625, clock626, clock627, clock628, clock629, clock630, clock631, clock632, clock633, clock634, clock635, clock636);
                                                                                                                                                                        // Each clock is handed, together with this fragment,
                                                                                                                                                                        // to AnalogClockClicks.showOnClick, one call per
                                                                                                                                                                        // clock in numeric order. The first call passes the
                                                                                                                                                                        // local clock601; the other 35 read the views back
                                                                                                                                                                        // through clockViews fields.
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, clock601);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock602);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock603);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock604);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock605);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock606);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock607);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock608);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock609);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock610);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock611);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock612);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock613);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock614);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock615);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock616);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock617);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock618);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock619);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock620);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock621);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock622);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock623);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock624);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock625);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock626);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock627);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock628);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock629);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock630);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock631);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock632);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock633);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock634);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock635);
                                                                                                                                                                        AnalogClockClicks.showOnClick(this, this.clockViews.clock636);
                                                                                                                                                                        // Each container is looked up again by id from
                                                                                                                                                                        // clockViews.rootView rather than reusing the locals
                                                                                                                                                                        // above; the ids are the same ones already checked
                                                                                                                                                                        // non-null. The AdView that Banners.show returns is
                                                                                                                                                                        // kept in a field so onPause, onResume and onDestroy
                                                                                                                                                                        // can reach it later.
                                                                                                                                                                        this.adViewFirst = Banners.show(getContext(), this.clockViews.rootView.findViewById(R.id.ad_container));
                                                                                                                                                                        this.adViewSecond = Banners.show(getContext(), this.clockViews.rootView.findViewById(R.id.ad_container1));
                                                                                                                                                                        this.adViewThird = Banners.show(getContext(), this.clockViews.rootView.findViewById(R.id.ad_container2));
                                                                                                                                                                        // adViewFourth is assigned last. If any Banners.show
                                                                                                                                                                        // call throws, the banner fields after it keep their
                                                                                                                                                                        // previous values and the interstitial load below
                                                                                                                                                                        // does not start.
                                                                                                                                                                        this.adViewFourth = Banners.show(getContext(), this.clockViews.rootView.findViewById(R.id.ad_container3));
                                                                                                                                                                        // The first interstitial load starts only after the
                                                                                                                                                                        // view is fully wired. Because the load is
                                                                                                                                                                        // asynchronous, analogClockShow calls made before
                                                                                                                                                                        // its callback arrives find the field null and open
                                                                                                                                                                        // the preview without an ad.
                                                                                                                                                                        loadInterstitialAd();
                                                                                                                                                                        // This is the only return in the method; every other
                                                                                                                                                                        // path ends at the throw below.
                                                                                                                                                                        return this.clockViews.rootView;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // In each of these branches missingId is set to the id that
                                                                                                                                                                    // was just found null, the same value it already
                                                                                                                                                                    // held. The exception names that view.
                                                                                                                                                                    missingId = R.id.clock635;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.clock634;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.clock633;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.clock632;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.clock631;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.clock630;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.clock629;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.clock628;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.clock627;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.clock626;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.clock625;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.clock624;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.clock623;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.clock622;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.clock621;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.clock620;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.clock619;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.clock618;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.clock617;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.clock616;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.clock615;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.clock614;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.clock613;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.clock612;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.clock611;
                                                                }
                                                            } else {
                                                                missingId = R.id.clock610;
                                                            }
                                                        } else {
                                                            missingId = R.id.clock609;
                                                        }
                                                    } else {
                                                        missingId = R.id.clock608;
                                                    }
                                                } else {
                                                    missingId = R.id.clock607;
                                                }
                                            } else {
                                                missingId = R.id.clock606;
                                            }
                                        } else {
                                            missingId = R.id.clock605;
                                        }
                                    } else {
                                        missingId = R.id.clock604;
                                    }
                                } else {
                                    missingId = R.id.clock603;
                                }
                            } else {
                                missingId = R.id.clock602;
                            }
                        } else {
                            // This else is reached when clock601 is missing after all four ad
                            // containers were found, so no clock lookup has succeeded at that
                            // point.
                            missingId = R.id.clock601;
                        }
                    } else {
                        // From here outward the else branches cover the ad containers; a missing
                        // ad_container3 means no clock was looked up at all.
                        missingId = R.id.ad_container3;
                    }
                } else {
                    missingId = R.id.ad_container2;
                }
            } else {
                missingId = R.id.ad_container1;
            }
        }
        // When ad_container itself is missing, the outermost if has no else, so missingId keeps
        // the value it was given before the first lookup and still names that view.
        // getResourceName returns the id in package:type/entry form, and that string is what ends
        // up in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception propagates out of onCreateView, so clockViews stays unassigned by this
        // call, no banner is attached by it and no interstitial load starts from it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The banner fields can still be null if onCreateView has not run or threw before assigning them, hence
     * the per-field null checks. Nothing in this class clears them, so after a later failed onCreateView they
     * may still refer to views from an earlier successful one.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy() runs before any banner is destroyed. In the fragment lifecycle
        // onDestroy comes after onPause, so the banners reaching destroy() here have normally
        // already been paused.
        super.onDestroy();
        // All four banners get the same call in the order first to fourth.
        if (adViewFirst != null) {
            // destroy() is called on each non-null banner field, but the fields are not reset to
            // null afterwards, so they keep referring to the destroyed views.
            adViewFirst.destroy();
        }
        if (adViewSecond != null) {
            adViewSecond.destroy();
        }
        if (adViewThird != null) {
            adViewThird.destroy();
        }
        if (adViewFourth != null) {
            adViewFourth.destroy();
        }
    }

    /**
     * This is the same null-checked sweep over the four banners as onDestroy, using pause() instead.
     */
    @Override
    public void onPause() {
        // super.onPause() runs first, then the banners are paused first to fourth. onResume
        // resumes the same four fields, so the two methods pair up around each period the fragment
        // spends in the foreground.
        super.onPause();
        if (adViewFirst != null) {
            adViewFirst.pause();
        }
        if (adViewSecond != null) {
            adViewSecond.pause();
        }
        if (adViewThird != null) {
            adViewThird.pause();
        }
        if (adViewFourth != null) {
            adViewFourth.pause();
        }
    }

    /**
     * This is the same null-checked sweep over the four banners, using resume(). It then restyles all
     * 36 clocks every time it runs.
     */
    @Override
    public void onResume() {
        // After a successful onCreateView the banner fields are already set by the first onResume,
        // because onCreateView runs earlier in the fragment lifecycle; each later onResume resumes
        // the banners that the matching onPause paused.
        super.onResume();
        if (adViewFirst != null) {
            adViewFirst.resume();
        }
        if (adViewSecond != null) {
            adViewSecond.resume();
        }
        if (adViewThird != null) {
            adViewThird.resume();
        }
        if (adViewFourth != null) {
            adViewFourth.resume();
        }
        // clockViews must already be set, meaning onCreateView completed without throwing. Otherwise this
        // line throws a NullPointerException before any clock is styled.
        this.currentClock = this.clockViews.clock601;
        // A new ClockStyler is created for each clock, so no styler state carries over between
        // clocks. The number passed is the style for that clock and matches the number in its view
        // id, for example clock617 with 617.
        // The same numbers go to AnalogClockPreview in analogClockShow. A clock's style here and
        // in its preview depend on these staying in step.
        new ClockStyler().apply(this.currentClock, getContext(), 601);
        // Each pair of lines first moves currentClock to the next clock and then styles that
        // clock, so during the sweep the field names the clock being styled.
        this.currentClock = this.clockViews.clock602;
        new ClockStyler().apply(this.currentClock, getContext(), 602);
        this.currentClock = this.clockViews.clock603;
        new ClockStyler().apply(this.currentClock, getContext(), 603);
        this.currentClock = this.clockViews.clock604;
        new ClockStyler().apply(this.currentClock, getContext(), 604);
        this.currentClock = this.clockViews.clock605;
        new ClockStyler().apply(this.currentClock, getContext(), 605);
        this.currentClock = this.clockViews.clock606;
        new ClockStyler().apply(this.currentClock, getContext(), 606);
        this.currentClock = this.clockViews.clock607;
        new ClockStyler().apply(this.currentClock, getContext(), 607);
        this.currentClock = this.clockViews.clock608;
        new ClockStyler().apply(this.currentClock, getContext(), 608);
        this.currentClock = this.clockViews.clock609;
        new ClockStyler().apply(this.currentClock, getContext(), 609);
        this.currentClock = this.clockViews.clock610;
        new ClockStyler().apply(this.currentClock, getContext(), 610);
        // The calls run one after another with no catch, so an exception from apply for one clock
        // leaves every later clock unstyled for this resume, while the clocks before it keep the
        // styles already applied.
        this.currentClock = this.clockViews.clock611;
        new ClockStyler().apply(this.currentClock, getContext(), 611);
        this.currentClock = this.clockViews.clock612;
        new ClockStyler().apply(this.currentClock, getContext(), 612);
        this.currentClock = this.clockViews.clock613;
        new ClockStyler().apply(this.currentClock, getContext(), 613);
        this.currentClock = this.clockViews.clock614;
        new ClockStyler().apply(this.currentClock, getContext(), 614);
        this.currentClock = this.clockViews.clock615;
        new ClockStyler().apply(this.currentClock, getContext(), 615);
        this.currentClock = this.clockViews.clock616;
        new ClockStyler().apply(this.currentClock, getContext(), 616);
        this.currentClock = this.clockViews.clock617;
        new ClockStyler().apply(this.currentClock, getContext(), 617);
        this.currentClock = this.clockViews.clock618;
        new ClockStyler().apply(this.currentClock, getContext(), 618);
        this.currentClock = this.clockViews.clock619;
        new ClockStyler().apply(this.currentClock, getContext(), 619);
        // getContext() is read afresh for every clock; the fragment is attached during onResume,
        // so each call returns the hosting context.
        this.currentClock = this.clockViews.clock620;
        new ClockStyler().apply(this.currentClock, getContext(), 620);
        this.currentClock = this.clockViews.clock621;
        new ClockStyler().apply(this.currentClock, getContext(), 621);
        this.currentClock = this.clockViews.clock622;
        new ClockStyler().apply(this.currentClock, getContext(), 622);
        this.currentClock = this.clockViews.clock623;
        new ClockStyler().apply(this.currentClock, getContext(), 623);
        this.currentClock = this.clockViews.clock624;
        new ClockStyler().apply(this.currentClock, getContext(), 624);
        this.currentClock = this.clockViews.clock625;
        new ClockStyler().apply(this.currentClock, getContext(), 625);
        this.currentClock = this.clockViews.clock626;
        new ClockStyler().apply(this.currentClock, getContext(), 626);
        this.currentClock = this.clockViews.clock627;
        new ClockStyler().apply(this.currentClock, getContext(), 627);
        this.currentClock = this.clockViews.clock628;
        new ClockStyler().apply(this.currentClock, getContext(), 628);
        this.currentClock = this.clockViews.clock629;
        new ClockStyler().apply(this.currentClock, getContext(), 629);
        this.currentClock = this.clockViews.clock630;
        new ClockStyler().apply(this.currentClock, getContext(), 630);
        this.currentClock = this.clockViews.clock631;
        new ClockStyler().apply(this.currentClock, getContext(), 631);
        this.currentClock = this.clockViews.clock632;
        new ClockStyler().apply(this.currentClock, getContext(), 632);
        this.currentClock = this.clockViews.clock633;
        new ClockStyler().apply(this.currentClock, getContext(), 633);
        this.currentClock = this.clockViews.clock634;
        new ClockStyler().apply(this.currentClock, getContext(), 634);
        this.currentClock = this.clockViews.clock635;
        new ClockStyler().apply(this.currentClock, getContext(), 635);
        this.currentClock = this.clockViews.clock636;
        new ClockStyler().apply(this.currentClock, getContext(), 636);
    }

    /**
     * Turns the id of the given view into a clock number and opens AnalogClockPreview with it as
     * the clockNumber extra. When an interstitial is held, the preview opens only after the ad
     * closes or fails to show; otherwise it opens at once and a new load starts. Either way one
     * call leads to one preview launch, as long as the ad reports one of its two outcomes.
     */
    public void analogClockShow(View view) {
        // clocknumber is final and assigned exactly once on every switch branch, including
        // default, which lets the anonymous callback below capture it.
        final int clocknumber;
        // The view's id is compared against the 36 clock ids, so the view passed in must not be
        // null.
        switch (view.getId()) {
            // Each id maps to the number in its name, 601 through 636, matching the style numbers
            // used in onResume.
            case R.id.clock601:
                // Example: a view whose id is R.id.clock601 yields 601, which is sent as the
                // clockNumber extra and is the same number onResume passes to ClockStyler for that
                // clock.
                clocknumber = 601;
                break;
            case R.id.clock602:
                clocknumber = 602;
                break;
            case R.id.clock603:
                clocknumber = 603;
                break;
            case R.id.clock604:
                clocknumber = 604;
                break;
            case R.id.clock605:
                clocknumber = 605;
                break;
            case R.id.clock606:
                clocknumber = 606;
                break;
            case R.id.clock607:
                clocknumber = 607;
                break;
            case R.id.clock608:
                clocknumber = 608;
                break;
            case R.id.clock609:
                clocknumber = 609;
                break;
            case R.id.clock610:
                clocknumber = 610;
                break;
            case R.id.clock611:
                clocknumber = 611;
                break;
            case R.id.clock612:
                clocknumber = 612;
                break;
            case R.id.clock613:
                clocknumber = 613;
                break;
            case R.id.clock614:
                clocknumber = 614;
                break;
            case R.id.clock615:
                clocknumber = 615;
                break;
            case R.id.clock616:
                clocknumber = 616;
                break;
            case R.id.clock617:
                clocknumber = 617;
                break;
            case R.id.clock618:
                clocknumber = 618;
                break;
            case R.id.clock619:
                clocknumber = 619;
                break;
            case R.id.clock620:
                clocknumber = 620;
                break;
            case R.id.clock621:
                clocknumber = 621;
                break;
            case R.id.clock622:
                clocknumber = 622;
                break;
            case R.id.clock623:
                clocknumber = 623;
                break;
            case R.id.clock624:
                clocknumber = 624;
                break;
            case R.id.clock625:
                clocknumber = 625;
                break;
            case R.id.clock626:
                clocknumber = 626;
                break;
            case R.id.clock627:
                clocknumber = 627;
                break;
            case R.id.clock628:
                clocknumber = 628;
                break;
            case R.id.clock629:
                clocknumber = 629;
                break;
            case R.id.clock630:
                clocknumber = 630;
                break;
            case R.id.clock631:
                clocknumber = 631;
                break;
            case R.id.clock632:
                clocknumber = 632;
                break;
            case R.id.clock633:
                clocknumber = 633;
                break;
            case R.id.clock634:
                clocknumber = 634;
                break;
            case R.id.clock635:
                clocknumber = 635;
                break;
            case R.id.clock636:
                clocknumber = 636;
                break;
            default:
                // Any id outside the 36 clock ids falls here and yields 0; the method still goes
                // on to launch the preview, with 0 as the clockNumber extra.
                clocknumber = 0;
                break;
        }
        // Ad path: the preview is opened only from the callback, not right away. The field is
        // cleared once the ad is shown, for a shown ad can't be shown again.
        if (this.interstitialAd != null) {
            // Nothing in this method checks getActivity() for null, so this path needs it to return a usable
            // value.
            this.interstitialAd.show(getActivity());
            // The callback is attached right after show(getActivity()), and both branches start a new load so a
            // fresh ad replaces the one just used.
            this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Runs when the interstitial is closed. The intent uses the fragment's
                    // activity as it is at that moment, while the extra carries the clocknumber
                    // captured when analogClockShow ran, for example 617 for clock617, whatever
                    // has been tapped since.
                    Intent intent = new Intent(AnalogClocksFragment.this.getActivity(), AnalogClockPreview.class);
                    intent.putExtra("clockNumber", clocknumber);
                    // The same flag is used on both launch paths.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // startActivity goes through the fragment, so the fragment must still be
                    // attached to its host when the ad closes.
                    AnalogClocksFragment.this.startActivity(intent);
                    // A new load starts only after the preview launch, so the next analogClockShow
                    // call finds null and takes the direct path until that load's callback
                    // delivers an ad.
                    AnalogClocksFragment.this.loadInterstitialAd();
                }

                // The error argument is not read; any failure to show leads to the same launch and
                // reload as a dismissal.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    // An ad that fails to show opens the preview as a dismissed one does.
                    onAdDismissedFullScreenContent();
                }
            });
            // The field is cleared right after show() returns and before either callback runs, so
            // a second analogClockShow call made while this ad is on screen finds null and takes
            // the direct path.
            this.interstitialAd = null;
            // The return keeps the direct path below from launching a second preview alongside the
            // one the callback will start.
            return;
        }
        // Direct path: no ad is held, so a load starts first and the preview opens at once without
        // waiting for it; any ad this load fetches can only serve a later call.
        loadInterstitialAd();
        // This intent matches the one built in the dismissal callback: same target, same
        // clockNumber extra and same flag, so the preview gets identical input on both paths.
        Intent intent = new Intent(getActivity(), AnalogClockPreview.class);
        intent.putExtra("clockNumber", clocknumber);
        // setFlags replaces any flags already on the intent rather than adding to them, so
        // FLAG_ACTIVITY_CLEAR_TASK is the only flag set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
