/*
 * Drives the catalogue screens under Robolectric and checks which screen each tile opens, with
 * which code extra and flags. Each test builds a screen and idles the main looper so that ad loads
 * deliver their results. It then taps views by id and takes the started intents through next().
 * tap() and tapWithAShownAd() cover three ad states: none loaded, one loaded and shown on the tap,
 * and one already shown elsewhere. Ad loads succeed unless AdNetwork.failLoads is set, which the
 * base class resets after each test.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.EmojiClocksActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SmartClocksActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnalogClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.AnimClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.DigiClocksFragment;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments.SmartClocksFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdNetwork;

/** The AmoLED, Premium (analog, animated, digital, emoji) and Smart clock catalogues. */
@RunWith(RobolectricTestRunner.class)
public class CatalogsTest extends ScreenTestBase {
    /**
     * Finds an id by its resource name so that names such as tile711 or clock601 can be built in
     * loops. An unknown name gives 0, and findViewById(0) then returns null, so the click that
     * follows throws.
     */
    int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /**
     * The extra defaults to -1, so a missing extra fails for every expected code other than -1.
     */
    void assertOpened(Class<?> screen, String key, int code, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getIntExtra(key, -1));
    }

    /** Taps the view: with no interstitial loaded the screen opens at once, with one it opens when the ad is dismissed. */
    Intent tap(Activity screen, int viewId, boolean adLoaded) {
        screen.findViewById(viewId).performClick();
        // A loaded interstitial is shown on the click, so nothing has started yet. Idling lets the
        // ad finish and the posted navigation run.
        if (adLoaded) {
            assertNull(next());
            idle();
        }
        return next();
    }

    void assertOpenWithAShownAd(Runnable showTheAd, View button, Class<?> screen, String key, int code) {
        for (Intent opened : tapWithAShownAd(showTheAd, button)) {
            assertOpened(screen, key, code, opened);
        }
    }

    @Test
    public void amoledTilesOpenTheirClockAndTheThreeAdsShow() {
        AmoLEDActivity amoled = Robolectric.buildActivity(AmoLEDActivity.class).setup().get();
        idle();
        // Each of the three placeholders must hold exactly one native ad view with the loaded ad
        // bound to its headline.
        for (int placeholder : new int[]{R.id.fl_adplaceholder, R.id.fl_adplaceholder2, R.id.fl_adplaceholder3}) {
            FrameLayout frame = amoled.findViewById(placeholder);
            assertEquals(1, frame.getChildCount());
            assertEquals("Test Ad", ((TextView) ((NativeAdView) frame.getChildAt(0)).getHeadlineView()).getText().toString());
        }
        for (int n = 711; n <= 776; n++) {
            // Skips units digits 0, 7, 8 and 9, so the loop visits 711–716, 721–726 and so on up
            // to 771–776: 42 tiles.
            if (n % 10 == 0 || n % 10 > 6) continue;
            // Every tap is expected to open at once, since the AmoLED tiles do not wait for an
            // interstitial.
            Intent opened = tap(amoled, id("tile" + n), false);
            assertOpened(AllClocksDisplayActivity.class, "Digital", n, opened);
            // AmoLED clocks send no skipTheme extra, so the display screen keeps its theme panel.
            assertFalse(opened.hasExtra("skipTheme"));
        }
        amoled.findViewById(R.id.close_button).performClick();
        assertTrue(amoled.isFinishing());
    }

    /** The fragment the container shows, once the fragment transaction has run (and nothing else on the looper). */
    static Fragment shown(AppCompatActivity activity, int containerId) {
        // Fragment commits are posted, not run at once. Executing them here makes the fragment
        // findable while leaving ad loads and other posted work queued, unlike idle().
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    PremiumActivity premium() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        return premium;
    }

    @Test
    public void analogClocksLookDifferentAndOpenTheirPreview() {
        PremiumActivity premium = premium();
        assertEquals(View.VISIBLE, premium.nativeAdContainer.getVisibility());
        assertEquals("Test Ad", ((TextView) premium.nativeAdView.getHeadlineView()).getText().toString());
        premium.findViewById(R.id.analogButton).performClick();
        assertTrue(shown(premium, R.id.premium_container) instanceof AnalogClocksFragment);
        Set<Integer> dials = new HashSet<>();
        // Reads the dial colour of clocks 601 to 636. A set size of 36 proves that no two clocks
        // share a colour.
        for (int n = 601; n <= 636; n++) {
            dials.add(((Clock) premium.findViewById(id("clock" + n))).dialColor);
        }
        assertEquals(36, dials.size());

        // No idle has run since the fragment was shown, so its interstitial has not loaded and
        // this tap opens at once. The idle after it lets the ad load, so the tap on clock602 waits
        // for the ad.
        Intent opened = tap(premium, R.id.clock617, false);
        assertOpened(AnalogClockPreview.class, "clockNumber", 617, opened);
        // The flags are compared as a whole, so CLEAR_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        idle();
        assertOpened(AnalogClockPreview.class, "clockNumber", 602, tap(premium, R.id.clock602, true));
        AnalogClocksFragment fragment = (AnalogClocksFragment) shown(premium, R.id.premium_container);
        // The fragment's own interstitial is shown before the tap, which exercises the failed-show
        // path for clock603.
        assertOpenWithAShownAd(() -> fragment.interstitialAd.show(premium), premium.findViewById(R.id.clock603), AnalogClockPreview.class, "clockNumber", 603);
    }

    @Test
    public void animatedClocksTickAndOpenTheirClock() {
        PremiumActivity premium = premium();
        premium.findViewById(R.id.animatedButton).performClick();
        AnimClocksFragment fragment = (AnimClocksFragment) shown(premium, R.id.premium_container);
        // The animated fragment must have bound a dial to its custom clock and turned on automatic
        // updates for another.
        assertNotNull(fragment.binding.clockViewMiannnn.dial);
        assertTrue(fragment.binding.clockView4.autoUpdate);

        // The button maps to code 136 and later the image maps to 153. skipTheme true tells the
        // display screen to hide its themes.
        Intent opened = tap(premium, R.id.butttonAnimClock1, false);
        assertOpened(AllClocksDisplayActivity.class, "Digital", 136, opened);
        assertTrue(opened.getBooleanExtra("skipTheme", false));
        idle();
        opened = tap(premium, R.id.image_viewimgAnimClock9_3, true);
        assertOpened(AllClocksDisplayActivity.class, "Digital", 153, opened);
        assertTrue(opened.getBooleanExtra("skipTheme", false));
        assertOpenWithAShownAd(() -> fragment.interstitialAd.show(premium), premium.findViewById(R.id.butttonAnimClock1), AllClocksDisplayActivity.class, "Digital", 136);
    }

    @Test
    public void digitalClocksOpenWithoutAdsAndBannersFollowTheScreen() {
        // Loads fail from the start, so the native container is GONE and the digital taps below
        // open without waiting for an ad.
        AdNetwork.failLoads = true;
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity premium = controller.get();
        idle();
        assertEquals(View.GONE, premium.nativeAdContainer.getVisibility());
        premium.findViewById(R.id.digitalButton).performClick();
        DigiClocksFragment fragment = (DigiClocksFragment) shown(premium, R.id.premium_container);
        idle();
        Intent opened = tap(premium, R.id.pre_img14, false);
        assertOpened(AllClocksDisplayActivity.class, "Digital", 114, opened);
        assertFalse(opened.hasExtra("skipTheme"));
        // A view the switch does not know keeps the code picked last.
        fragment.openSelectedClock(new View(premium));
        assertOpened(AllClocksDisplayActivity.class, "Digital", 114, next());

        // Turning loads back on and reloading by hand gives the fragment an ad, so the shown-ad
        // path can run for pre_img15.
        AdNetwork.failLoads = false;
        fragment.loadInterstitialAd();
        idle();
        assertOpenWithAShownAd(() -> fragment.interstitialAd.show(premium), premium.findViewById(R.id.pre_img15), AllClocksDisplayActivity.class, "Digital", 115);

        // The fragment's two banners follow the activity: pause pauses both, resume unpauses them,
        // and destroy destroys both.
        controller.pause();
        assertTrue(fragment.topAdView.paused && fragment.bottomAdView.paused);
        controller.resume();
        assertFalse(fragment.topAdView.paused);
        controller.pause().stop().destroy();
        assertTrue(fragment.topAdView.destroyed && fragment.bottomAdView.destroyed);
    }

    @Test
    public void emojiEntryOpensTheEmojiListWhoseEntriesOpenTheirClock() {
        PremiumActivity premium = premium();
        premium.findViewById(R.id.emojiButton).performClick();
        // The emoji entry starts an activity rather than swapping a fragment, and its intent is
        // reused to build that activity.
        Intent emojiList = next();
        assertEquals(EmojiClocksActivity.class.getName(), emojiList.getComponent().getClassName());
        EmojiClocksActivity emoji = Robolectric.buildActivity(EmojiClocksActivity.class, emojiList).setup().get();
        idle();
        // An interstitial is loaded here, so the tap opens code 34 only after the ad is done.
        // linear_layout_emoji8 later maps to 38.
        Intent opened = tap(emoji, R.id.linear_layout_emoji4, true);
        assertOpened(AllClocksDisplayActivity.class, "Digital", 34, opened);
        assertTrue(opened.getBooleanExtra("skipTheme", false));
        assertOpenWithAShownAd(() -> emoji.interstitialAd.show(emoji), emoji.findViewById(R.id.linear_layout_emoji8), AllClocksDisplayActivity.class, "Digital", 38);
    }

    @Test
    public void smartClocksOpenTheirClockAndClose() {
        SmartClocksActivity smart = Robolectric.buildActivity(SmartClocksActivity.class).setup().get();
        idle();
        // The smart clocks live in a fragment of SmartClocksActivity, whose interstitial delays
        // this tap; preiew_pre_img5 maps to 121 and preiew_pre_img8 to 129.
        Intent opened = tap(smart, R.id.preiew_pre_img5, true);
        assertOpened(AllClocksDisplayActivity.class, "Digital", 121, opened);
        assertTrue(opened.getBooleanExtra("skipTheme", false));
        SmartClocksFragment fragment = (SmartClocksFragment) shown(smart, R.id.smart_clocks_container);
        assertOpenWithAShownAd(() -> fragment.interstitialAd.show(smart), smart.findViewById(R.id.preiew_pre_img8), AllClocksDisplayActivity.class, "Digital", 129);
        smart.findViewById(R.id.close_button).performClick();
        assertTrue(smart.isFinishing());
    }

    @Test
    public void aLayoutMissingAClockNamesIt() {
        LayoutInflater base = LayoutInflater.from(app);
        // Returns itself from cloneInContext so the fragment cannot swap in a fresh inflater.
        // Every layout it inflates loses clock615.
        LayoutInflater withoutClock615 = new LayoutInflater(app) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                View view = base.inflate(resource, root, attachToRoot);
                View clock = view.findViewById(R.id.clock615);
                ((ViewGroup) clock.getParent()).removeView(clock);
                return view;
            }
        };
        // onCreateView is called directly with a null container and state. The view binding's
        // check must throw and name the missing id in its message.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> new AnalogClocksFragment().onCreateView(withoutClock615, null, null));
        assertEquals("Missing required view with ID: " + app.getPackageName() + ":id/clock615", missing.getMessage());
    }
}
