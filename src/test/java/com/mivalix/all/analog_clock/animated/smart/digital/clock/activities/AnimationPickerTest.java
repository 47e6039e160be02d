/*
 * Drives the animation picker screen under Robolectric: each test builds AnimationPreviewActivity,
 * taps icons in its animation list or releases its speed bar, then checks the animation on the
 * activity's static clockLayout and the values saved in the default shared preferences. running()
 * turns the clock's current animation into a short string so it can be compared.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.animation.AnimationPreviewAdapter;

/** The animation picker, and the speed bar's ranges. */
@RunWith(RobolectricTestRunner.class)
public class AnimationPickerTest {
    AnimationPreviewActivity activity;
    SharedPreferences prefs;

    @Before
    public void open() {
        // selectedPosition is static, so it is set before the activity is built; otherwise a value
        // left by an earlier test could carry into this one.
        AnimationPreviewAdapter.selectedPosition = 0;
        // setup() takes the activity through create, start, resume and visible, so the list has
        // laid out its item views before icon() looks them up.
        activity = Robolectric.buildActivity(AnimationPreviewActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * getChildAt counts attached item views, so position is a child index; the tests read children
     * 0 to 6, so all seven items must be on screen.
     */
    ImageView icon(int position) {
        ViewGroup list = activity.findViewById(R.id.animation_list);
        return list.getChildAt(position).findViewById(R.id.image_view);
    }

    /** Taps the icon, then lays the screen out again, as the next frame would: RecyclerView rebinds its items then. */
    void tap(int position) {
        icon(position).performClick();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    static String running() {
        Animation animation = AnimationPreviewActivity.clockLayout.getAnimation();
        if (animation == null) return "none";
        if (animation instanceof flipanimation.FlipAnimation) {
            flipanimation.FlipAnimation flip = (flipanimation.FlipAnimation) animation;
            // For example, a flip with direction RIGHT, degrees 90 and a 10000 ms duration reads
            // "flip RIGHT 90 10000"; the cast drops any fraction of the degrees.
            return "flip " + flip.direction + " " + (int) flip.degrees + " " + flip.getDuration();
        }
        return animation.getClass().getSimpleName() + " " + animation.getDuration();
    }

    /**
     * setProgress fires only onProgressChanged, so the release is sent by hand to the listener the
     * bar holds, which Robolectric's shadow returns.
     */
    void releaseSpeedBarAt(int progress) {
        SeekBar bar = activity.findViewById(R.id.speed_bar);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void aTapOnEachIconRunsItsAnimationOnTheClockAndSavesIt() {
        // Indexed by position: item 0 runs nothing, 1 and 2 run alpha and rotate, 3 to 6 run
        // flips, all at 10000 ms while the speed bar is untouched.
        String[] expected = {"none", "AlphaAnimation 10000", "RotateAnimation 10000", "flip RIGHT 90 10000",
                "flip LEFT 90 10000", "flip RIGHT 180 10000", "flip RIGHT 360 10000"};
        // Item 0 comes last, so it has an animation to clear.
        for (int position : new int[] {1, 2, 3, 4, 5, 6, 0}) {
            assertNotNull(icon(position).getDrawable());
            tap(position);
            assertEquals(expected[position], running());
            // The default -1 matches no position, so a missing ANIM_CASE key fails.
            assertEquals(position, prefs.getInt("ANIM_CASE", -1));
            // Each default is the opposite of the expected value (true for item 0, false
            // otherwise), so a missing IS_ANIM key fails rather than passing by chance.
            assertEquals(position != 0, prefs.getBoolean("IS_ANIM", position == 0));
            assertEquals(Color.BLUE, ((ColorDrawable) icon(position).getBackground()).getColor());
        }
        // The speed bar was never moved, so the saved speed matches the 10000 ms the animations
        // ran with.
        assertEquals(10000, prefs.getInt("ANIM_SPEED", 0));
    }

    @Test
    public void aSpeedChangePlaysTheAnimationAgainAtTheNewDuration() {
        tap(2);
        Animation before = AnimationPreviewActivity.clockLayout.getAnimation();
        releaseSpeedBarAt(9000);
        // Progress 9000 must give 2000 ms; the next test checks 9001 gives 1000 and 1000 gives
        // 10000.
        assertEquals(2000, activity.animationDuration);
        assertEquals("RotateAnimation 2000", running());
        // A new Animation object must be started; changing the old one's duration in place would
        // fail here.
        assertNotSame(before, AnimationPreviewActivity.clockLayout.getAnimation());
    }

    @Test
    public void theSpeedBarEndsGiveTheShortestAndLongestDurations() {
        releaseSpeedBarAt(9001);
        assertEquals(1000, activity.animationDuration);
        releaseSpeedBarAt(1000);
        assertEquals(10000, activity.animationDuration);
    }
}
