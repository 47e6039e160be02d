/*
 * Builds a screen with a self-updating clock, a single-row list of animation icons and a speed
 * bar. The adapter receives this activity both as its context and as its AnimationSelectListener.
 * The seek bar's AnimationSeekListener also receives the activity. The saved choice lives under
 * "ANIM_CASE" in AppPreferences, and updateAnimation replays it by clicking the holder at that
 * adapter position.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.activities;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.AppPreferences;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;

import app.animation.AnimationPreviewAdapter;
import app.clock.display.AnimationSeekListener;

/**
 * Shows a live clock and the animations it can run: a tap on an icon plays that animation on the clock and saves
 * the choice, and the speed bar plays it again at the new duration.
 */
public class AnimationPreviewActivity extends AppCompatActivity implements AnimationPreviewAdapter.AnimationSelectListener {
    /** The icons in the order of the adapter's cases: none, blink, rotate, flip right, flip left, 180, 360. */
    private static final int[] ANIMATION_ICONS = {
            R.drawable.anim_none, R.drawable.anim_blink, R.drawable.anim_rotate, R.drawable.anim_flip_right,
            R.drawable.anim_flip_left, R.drawable.anim_flip_180, R.drawable.anim_flip_360
    };

    /**
     * Static, so there is one value for all instances: each onCreate overwrites it with its own
     * clock_layout, and it holds the layout of the most recent instance.
     */
    public static FrameLayout clockLayout;

    public AnimationPreviewAdapter animationAdapter;
    public AppPreferences animationPrefs;
    public Animation blinkAnimation;
    public Animation rotateAnimation;
    public int animationDuration = 10000;
    public int maxDuration = 11000;
    private RecyclerView animationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_preview);
        animationPrefs = new AppPreferences(this);

        clockLayout = findViewById(R.id.clock_layout);
        CustomAnalogClock clock = findViewById(R.id.preview_clock);
        // CustomAnalogClock.init ignores the trailing 0 and both flags; only the four drawables
        // change what is drawn.
        clock.init(this, R.drawable.bg_dial_animated1, R.drawable.needle_anim_h, R.drawable.needle_anim_m,
                R.drawable.needle_anim_s_red, 0, false, false);
        // Starts the one-second redraw now if the view is attached, otherwise once it attaches.
        clock.setAutoUpdate(true);

        animationAdapter = new AnimationPreviewAdapter(this, ANIMATION_ICONS, this);
        animationList = findViewById(R.id.animation_list);
        // All the icons in one row, which the HorizontalScrollView around the list scrolls.
        animationList.setLayoutManager(new GridLayoutManager(this, ANIMATION_ICONS.length));
        animationList.setAdapter(animationAdapter);

        SeekBar speedBar = findViewById(R.id.speed_bar);
        speedBar.setOnSeekBarChangeListener(new AnimationSeekListener(this));
    }

    /** Plays the saved animation again, through the same holder a tap goes through, at the current duration. */
    public void updateAnimation() {
        // The default 0 is the first icon, anim_none. The lookup returns null when that position
        // has no bound view yet, for example before the list's first layout, and then nothing
        // replays.
        RecyclerView.ViewHolder holder = animationList.findViewHolderForAdapterPosition(animationPrefs.getInt("ANIM_CASE", 0));
        // The cast relies on every holder of AnimationPreviewAdapter being an AnimationViewHolder.
        // Calling its onClick directly makes a replay run exactly the same code as a tap.
        if (holder != null) ((AnimationPreviewAdapter.AnimationViewHolder) holder).onClick(holder.itemView);
    }
}
