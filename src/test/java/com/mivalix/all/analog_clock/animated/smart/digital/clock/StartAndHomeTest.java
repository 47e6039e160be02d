/*
 * Walks the start-up path as a user meets it. The manifest's launch intent must name
 * SplashActivity, which shows a native ad. After SplashActivity.splashDelay it opens onboarding on
 * a first start, or else goes home, through its interstitial when one has loaded. The home tests
 * check each button's target and flags, the service switch, the rate intent with its web fallback,
 * and the exit dialog. The FIRST_START preference and AdNetwork.failLoads choose the branches.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AmoLEDActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnimationPreviewActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.OnBoardingActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.PremiumActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SmartClocksActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.SplashActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdNetwork;

/** The splash, the onboarding and the home screen, started as a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest extends ScreenTestBase {
    SplashActivity startFromLauncher() {
        // Requires the launcher entry to be the splash, so each test starts where a device would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();
        return splash;
    }

    void leaveSplash() {
        // Advances the looper's clock by the splash delay and runs everything that falls due,
        // including the splash's posted navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay));
    }

    @Test
    public void firstStartShowsTheNativeAdThenTheOnboarding() {
        // No FIRST_START value is stored yet, so this counts as the first start and leads to
        // onboarding.
        SplashActivity splash = startFromLauncher();
        assertEquals(View.VISIBLE, splash.nativeAdContainer.getVisibility());
        assertEquals("Test Ad", ((TextView) splash.nativeAdView.getHeadlineView()).getText().toString());
        leaveSplash();
        assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void laterStartsShowTheInterstitialOrGoHomeAtOnce() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(SplashActivity.FIRST_START, false).apply();
        startFromLauncher();
        // Nothing has started 100 ms before the delay ends, and home appears once the remaining
        // 100 ms pass, which pins down the delay itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay - 100));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared as a whole value, so none may be added or dropped.
        assertEquals(268468224, home.getFlags());

        // Without ads the native container is GONE, and the splash still goes home after the same
        // delay.
        AdNetwork.failLoads = true;
        SplashActivity splash = startFromLauncher();
        assertEquals(View.GONE, splash.nativeAdContainer.getVisibility());
        leaveSplash();
        home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(268468224, home.getFlags());

        // The interstitial held was shown already: its show fails, and the splash goes home all the same.
        AdNetwork.failLoads = false;
        SplashActivity shown = startFromLauncher();
        shown.interstitialAd.show(shown);
        idle();
        leaveSplash();
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void onboardingShowsItsAdAndGoesHome() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        // The onboarding screen binds the loaded ad's body text to its native ad view.
        assertEquals("This is a test ad", ((TextView) onBoarding.nativeAdView.getBodyView()).getText().toString());
        onBoarding.findViewById(R.id.startButton).performClick();
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Parallel arrays: buttons[i] must open screens[i].
     */
    final int[] buttons = {R.id.amoledButton, R.id.premiumButton, R.id.smartClocksButton};
    final Class<?>[] screens = {AmoLEDActivity.class, PremiumActivity.class, SmartClocksActivity.class};

    @Test
    public void homeButtonsOpenTheirScreensWithAndWithoutAnInterstitial() {
        for (boolean withAd : new boolean[]{true, false}) {
            // The switch is set before home is built, so home holds an interstitial in the first
            // pass and null in the second.
            AdNetwork.failLoads = !withAd;
            HomeActivity home = home();
            assertEquals(withAd, home.interstitialAd != null);
            assertEquals(withAd ? View.VISIBLE : View.GONE, home.adContainer.getVisibility());
            for (int i = 0; i < buttons.length; i++) {
                home.findViewById(buttons[i]).performClick();
                // Idling lets a shown interstitial finish. The assertNull after it proves each
                // click starts exactly one screen.
                idle();
                Intent opened = next();
                assertEquals(screens[i].getName(), opened.getComponent().getClassName());
                // Only the premium button sets flags, compared as a whole value; the others set
                // none.
                assertEquals(buttons[i] == R.id.premiumButton ? 32768 : 0, opened.getFlags());
                assertNull(next());
            }
        }
        HomeActivity home = home();
        // These two buttons are read right after the click with no idle, so they never wait for an
        // interstitial.
        home.findViewById(R.id.animationsButton).performClick();
        assertEquals(AnimationPreviewActivity.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.calendarButton).performClick();
        assertEquals(PreviewScreenActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeButtonsOpenTheirScreensWhenTheAdWasShownAlready() {
        HomeActivity home = home();
        for (int i = 0; i < buttons.length; i++) {
            // Both intents from the shown-ad path, the one after the failed show and the one at
            // once, must open the button's own screen.
            for (Intent opened : tapWithAShownAd(() -> home.interstitialAd.show(home), home.findViewById(buttons[i]))) {
                assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            }
        }
    }

    @Test
    public void smartClockSwitchStartsAndStopsTheService() {
        HomeActivity home = home();
        // setChecked fires the switch's listener just as a user toggle would.
        home.binding.smartClockSwitch.setChecked(true);
        assertEquals(ClockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Smart Clock Service has started", ShadowToast.getTextOfLatestToast());
        assertEquals("is enabled", home.binding.serviceStatusText.getText().toString());
        home.binding.smartClockSwitch.setChecked(false);
        assertEquals(ClockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Smart Clock Service has been disabled", ShadowToast.getTextOfLatestToast());
        assertEquals("is disabled", home.binding.serviceStatusText.getText().toString());
    }

    @Test
    public void rateOpensTheMarketOrElseTheWeb() {
        HomeActivity home = home();
        home.findViewById(R.id.rateButton).performClick();
        // With activity checks off, the market intent is recorded even though nothing handles it.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), next().getData());

        // With checks on, an intent that nothing resolves fails to start. The market intent has no
        // handler, so the screen falls back to the web address, which is given a browser entry so
        // it can start.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        home.findViewById(R.id.rateButton).performClick();
        assertEquals(web.getData(), next().getData());
    }

    @Test
    public void backOpensTheExitDialog() {
        HomeActivity home = home();
        // Back shows the exit dialog. Cancel hides it, rate opens the market page, and exit
        // finishes home.
        home.onBackPressed();
        assertTrue(home.dialog.isShowing());
        home.dialog.findViewById(R.id.exitCancelButton).performClick();
        assertFalse(home.dialog.isShowing());
        home.onBackPressed();
        home.dialog.findViewById(R.id.exitRateButton).performClick();
        assertTrue(next().getData().toString().startsWith("market://"));
        home.dialog.findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }
}
