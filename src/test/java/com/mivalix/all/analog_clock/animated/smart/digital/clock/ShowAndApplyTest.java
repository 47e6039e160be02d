/*
 * Exercises AllClocksDisplayActivity and AnalogClockPreview. It checks which face or placeholder
 * each code shows and how theme options start timers that drive the bars and segments. It also
 * checks how applying stores the code under ClockService.APPLIED_CLOCK and offers the service in
 * dialogs, and how an interstitial delays that confirmation. Theme timers post their ticks to the
 * main thread, so the tests mix real sleeps with idle() to let the ticks land.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import java.time.Duration;

import com.apps.all.analog.animated.smart.digital.clock.style.ClockStyler;
import com.arbelkilani.clock.Clock;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdNetwork;

/** Show a clock, its themes, apply it; the analog preview and its enabling. */
@RunWith(RobolectricTestRunner.class)
public class ShowAndApplyTest extends ScreenTestBase {
    /**
     * Builds the display screen with the extras the catalogue taps send, "Digital" and
     * "skipTheme", then idles so that ad loads complete.
     */
    AllClocksDisplayActivity display(int code, boolean skipTheme) {
        Intent intent = new Intent(app, AllClocksDisplayActivity.class).putExtra("Digital", code).putExtra("skipTheme", skipTheme);
        AllClocksDisplayActivity activity = Robolectric.buildActivity(AllClocksDisplayActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void press(int button) {
        // Acts on the most recent dialog, so a call must follow the click that opened that dialog;
        // idling runs what the button posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    int applied() {
        // Returns 0 when nothing has been applied.
        return PreferenceManager.getDefaultSharedPreferences(app).getInt(ClockService.APPLIED_CLOCK, 0);
    }

    @Test
    public void showsTheFaceOrItsPlaceholderAndTheThemesUnlessSkipped() {
        // Codes 136 and 121 show custom analog faces with a dial and, with skipTheme, no theme
        // panel. Code 711 has no face and shows the text placeholder with the themes.
        AllClocksDisplayActivity animated = display(136, true);
        CustomAnalogClock face = animated.findViewById(R.id.clock_view);
        assertNotNull(face.dial);
        assertTrue(face.autoUpdate);
        assertEquals(View.GONE, animated.findViewById(R.id.themePanel).getVisibility());
        assertNotNull(((CustomAnalogClock) display(121, true).findViewById(R.id.selectedClock)).dial);

        AllClocksDisplayActivity led = display(711, false);
        TextView placeholder = led.findViewById(R.id.clockPlaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("Clock 711", placeholder.getText().toString());
        assertEquals(View.VISIBLE, led.findViewById(R.id.themePanel).getVisibility());
    }

    /** Waits for the theme's timer to post its first tick to the main thread. */
    static void tick(AllClocksDisplayActivity activity) throws InterruptedException {
        // Polls up to 30 times at 50 ms, about 1.5 s, and returns quietly on timeout, so a missing
        // tick shows up in the caller's asserts.
        for (int i = 0; i < 30 && activity.time == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The host's clock stands still between ticks, so a bar shows exactly the current second or minute. */
    static void assertNow(float value, boolean minute) {
        // The comparison has zero tolerance, so the bar's float must equal the whole-number field
        // exactly.
        Time now = new Time(Time.getCurrentTimezone());
        now.setToNow();
        assertEquals(minute ? now.minute : now.second, value, 0);
    }

    @Test
    public void eachThemeDrivesItsBarsAndSegmentsWithTheCurrentTime() throws InterruptedException {
        // theme id -> seconds bar, minutes bar, seconds segment, minutes segment, LED dial
        int[][] themes = {
                {161, 1, 1, 0, 0, 0}, {163, 1, 0, 0, 0, 0}, {164, 1, 1, 0, 0, 0}, {165, 0, 0, 1, 1, 0},
                {166, 0, 1, 1, 0, 0}, {167, 0, 0, 1, 0, 0}, {168, 1, 0, 0, 0, 1}, {169, 1, 0, 0, 0, 1},
                {170, 1, 1, 1, 0, 0}};
        // 12 minutes 34 seconds into the host's clock, so that no value is 0 by chance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(754));
        // Each row holds a theme id followed by 0 or 1 flags in the column order above. For
        // example, {165,0,0,1,1,0} expects only the two segments. A fresh screen is built per
        // theme so no earlier theme's views carry over.
        for (int[] theme : themes) {
            AllClocksDisplayActivity activity = display(711, false);
            // Theme options are found by their tag, the theme id as a string, inside the options
            // container.
            activity.findViewById(R.id.themeOptions).findViewWithTag(String.valueOf(theme[0])).performClick();
            tick(activity);
            // After the first tick, a short sleep and another idle also let a tick posted right
            // after it be applied before the views are read.
            Thread.sleep(100);
            idle();
            CircularProgressBar secondsBar = activity.findViewById(R.id.seconds_progress_bar);
            CircularProgressBar minutesBar = activity.findViewById(R.id.minutes_progress_bar);
            CircleProgressView secondsSegment = activity.findViewById(R.id.SecSegmentProgress);
            CircleProgressView minutesSegment = activity.findViewById(R.id.MinSegmentProgress);
            // The activity's fields hold only the views the chosen theme drives and stay null
            // otherwise, while findViewById finds every view in the layout.
            assertEquals(theme[1] == 1, activity.secondsBar != null);
            assertEquals(theme[2] == 1, activity.minutesBar != null);
            assertEquals(theme[3] == 1, activity.secondsSegment != null);
            assertEquals(theme[4] == 1, activity.minutesSegment != null);
            if (theme[1] == 1) assertNow(secondsBar.getProgress(), false);
            if (theme[2] == 1) assertNow(minutesBar.getProgress(), true);
            if (theme[3] == 1) assertNow(secondsSegment.getValue(), false);
            if (theme[4] == 1) assertNow(minutesSegment.getValue(), true);
            // Only themes 168 and 169 set up the dial on the selected clock.
            assertEquals(theme[5] == 1, ((CustomAnalogClock) activity.findViewById(R.id.selectedClock)).dial != null);
        }
        AllClocksDisplayActivity untouched = display(711, false);
        // Theme 162 is not in the table; applying it starts no timer, so time stays null after
        // waiting.
        untouched.applyOption(162);
        Thread.sleep(200);
        idle();
        assertNull(untouched.time);
    }

    @Test
    public void aNewThemeOrLeavingTheScreenStopsTheTimersOfTheThemeBefore() throws InterruptedException {
        Intent intent = new Intent(app, AllClocksDisplayActivity.class).putExtra("Digital", 711);
        ActivityController<AllClocksDisplayActivity> controller = Robolectric.buildActivity(AllClocksDisplayActivity.class, intent).setup();
        AllClocksDisplayActivity activity = controller.get();
        // 163 drives the seconds bar, and switching to 167 must cancel that timer; 167 drives only
        // the seconds segment.
        activity.applyOption(163);
        tick(activity);
        activity.applyOption(167);
        idle();
        CircularProgressBar secondsBar = activity.findViewById(R.id.seconds_progress_bar);
        CircleProgressView secondsSegment = activity.findViewById(R.id.SecSegmentProgress);
        // No tick sets half a second, so a value that stays 0.5 was not ticked over.
        secondsBar.setProgress(0.5f);
        // Over a second, so 167's timer ticks at least once. The bar stays at 0.5 while the
        // segment is set to the current second.
        Thread.sleep(1100);
        idle();
        assertEquals(0.5f, secondsBar.getProgress(), 0);
        assertNow(secondsSegment.getValue(), false);

        // Destroying the screen must also stop the remaining theme's timer, so the segment keeps
        // its hand-set 0.5.
        controller.pause().stop().destroy();
        idle();
        secondsSegment.setValue(0.5f);
        Thread.sleep(1100);
        idle();
        assertEquals(0.5f, secondsSegment.getValue(), 0);
    }

    @Test
    public void applySavesTheClockAndOffersTheService() {
        // With loads failing there is no interstitial, so applying saves the code and confirms at
        // once with the toast and the indicator.
        AdNetwork.failLoads = true;
        AllClocksDisplayActivity activity = display(136, true);
        activity.findViewById(R.id.applyButton).performClick();
        assertEquals(136, applied());
        assertEquals("Clock is Applied .", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.appliedIndicator.getVisibility());
        // The positive answer starts the service. Later the negative answer only dismisses the
        // dialog, and the neutral answer finishes the screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ClockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        activity.findViewById(R.id.applyButton).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.applyButton).performClick();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyWithAnInterstitialConfirmsAfterTheAd() {
        // With an interstitial loaded, the code is saved at once, but the indicator and the toast
        // wait for the ad to finish, which the idle runs.
        AllClocksDisplayActivity activity = display(140, true);
        activity.findViewById(R.id.applyButton).performClick();
        assertEquals(140, applied());
        assertEquals(View.GONE, activity.appliedIndicator.getVisibility());
        idle();
        assertEquals(View.VISIBLE, activity.appliedIndicator.getVisibility());
        assertEquals("Clock is Applied .", ShadowToast.getTextOfLatestToast());

        // The ad held was shown already: its show fails, and the apply is confirmed all the same.
        AllClocksDisplayActivity shown = display(141, true);
        // Uses up the screen's ad beforehand, so the apply's own show fails and the confirmation
        // must still arrive.
        shown.interstitialAd.show(shown);
        idle();
        shown.findViewById(R.id.applyButton).performClick();
        idle();
        assertEquals(View.VISIBLE, shown.appliedIndicator.getVisibility());
    }

    /**
     * Builds the analog preview with the clock number under "clockNumber" and idles so its ad load
     * completes.
     */
    AnalogClockPreview preview(int number) {
        Intent intent = new Intent(app, AnalogClockPreview.class).putExtra("clockNumber", number);
        AnalogClockPreview activity = Robolectric.buildActivity(AnalogClockPreview.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void enablingAnAnalogClockAsksForThePhoneStateFirst() {
        AdNetwork.failLoads = true;
        // Styles a separate Clock with ClockStyler for code 615 and requires the preview's clock
        // to match its dial colour.
        AnalogClockPreview activity = preview(615);
        Clock listed = new Clock(app, null);
        new ClockStyler().apply(listed, app, 615);
        assertEquals(listed.dialColor, ((Clock) activity.findViewById(R.id.clock)).dialColor);
        TextView enable = activity.findViewById(R.id.enableButton);
        // Enabling saves the code and relabels the button. The positive answer requests the
        // permission with request code 1. A result of 0, PERMISSION_GRANTED, leads to a second
        // dialog whose positive answer starts the service.
        enable.performClick();
        assertEquals(615, applied());
        assertEquals("Enabled", enable.getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ClockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Here a negative answer only dismisses the dialog and leaves the preview open.
        enable.performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withThePermissionAndAnAdTheServiceIsOfferedAfterTheAd() {
        // With the permission granted beforehand and an ad loaded, the code is saved only after
        // the ad finishes. The negative answer that follows then finishes the preview.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        AnalogClockPreview activity = preview(620);
        activity.findViewById(R.id.enableButton).performClick();
        assertEquals(0, applied());
        idle();
        assertEquals(620, applied());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        // The ad held was shown already: its show fails, and the clock is enabled all the same.
        AnalogClockPreview shown = preview(630);
        // The preview's ad is used up first, so its show fails on enable and clock 630 is still
        // saved.
        shown.interstitialAd.show(shown);
        idle();
        shown.findViewById(R.id.enableButton).performClick();
        idle();
        assertEquals(630, applied());
    }
}
