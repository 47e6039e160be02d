/*
 * Gives the screen tests their helpers over Robolectric's main looper and its queue of started
 * activities. Subclasses call idle() to run posted work, next() to take started intents one at a
 * time, and tapWithAShownAd() for an interstitial already used up.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdNetwork;

/** What the screen tests share: the app, its main looper, the activities it started, and the ad switch put back. */
public abstract class ScreenTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @After
    public void adsBack() {
        // failLoads is static, so without this reset a test that sets it would change every test
        // that runs after it.
        AdNetwork.failLoads = false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent next() {
        // Each call removes the intent it returns, so successive calls give the following intents
        // and then null.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The ad held was shown already, so the tap's own show fails: the screen opens all the same. Tapped again before
     * a new ad has loaded, it opens at once, for a shown ad is held no more. Gives the two screens started.
     */
    protected Intent[] tapWithAShownAd(Runnable showTheAd, View button) {
        showTheAd.run();
        idle();
        button.performClick();
        // Runs one queued task instead of idling, so the second click comes before any later
        // queued work, such as a new ad load, can run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Intent afterTheFailedShow = next();
        button.performClick();
        Intent atOnce = next();
        // Drains the looper so that work left by the second click does not carry into the caller's
        // next step.
        idle();
        return new Intent[]{afterTheFailedShow, atOnce};
    }
}
