package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import d.e.b.a.a.AdNetwork;

/** What the screen tests share: the app, its main looper, the activities it started, and the ad switch put back. */
public abstract class ScreenTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @After
    public void adsBack() {
        AdNetwork.failLoads = false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }
}
