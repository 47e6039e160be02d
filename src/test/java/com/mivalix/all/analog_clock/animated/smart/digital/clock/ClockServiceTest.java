/*
 * Runs ClockService through Robolectric's service controller and fakes screen-on broadcasts to see
 * which screen it starts. The applied clock is written to the default shared preferences under
 * ClockService.APPLIED_CLOCK, the key the apply tests in this document read back. Code 711 starts
 * the display screen with skipTheme, and 615 starts the analog preview.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.services.ClockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** While the service runs, each time the screen turns on it opens the applied clock. */
@RunWith(RobolectricTestRunner.class)
public class ClockServiceTest extends ScreenTestBase {
    /**
     * The broadcast's receiver runs on the main looper, so idling comes before reading. A null
     * result means no activity started.
     */
    Intent screenOn() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        return next();
    }

    void apply(int code) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(ClockService.APPLIED_CLOCK, code).apply();
    }

    @Test
    public void screenOnOpensTheAppliedClockUntilTheServiceStops() {
        // Only create() is called and no start command is sent. Creating the service alone must
        // post its foreground notification and register the screen-on receiver.
        ServiceController<ClockService> service = Robolectric.buildService(ClockService.class).create();
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // With nothing stored, the preference reads as nothing applied, and screen-on starts
        // nothing.
        assertNull(screenOn());

        apply(711);
        Intent display = screenOn();
        assertEquals(AllClocksDisplayActivity.class.getName(), display.getComponent().getClassName());
        assertEquals(711, display.getIntExtra("Digital", 0));
        assertTrue(display.getBooleanExtra("skipTheme", false));
        // The service starts the activity from outside one, so NEW_TASK is required; the mask
        // leaves other flags allowed.
        assertTrue((display.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        apply(615);
        Intent preview = screenOn();
        assertEquals(AnalogClockPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(615, preview.getIntExtra("clockNumber", 0));

        // Destroying the service must unregister its receiver, so a later screen-on starts
        // nothing.
        service.destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_ON)));
        assertNull(screenOn());
    }
}
