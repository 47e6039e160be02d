/*
 * Animates clock styles on screen. applyOption picks a style by number, finds the progress bars or
 * segment views that style needs, and schedules one-second TimerTasks on the timer field. Each
 * task posts an updater to the UI thread, which stores the current time in the shared time field
 * and writes its seconds or minutes into the views. applyClockFace instead loads dial and needle
 * drawables into a CustomAnalogClock with auto update on. Views are looked up before their task is
 * scheduled, because every schedule call uses a zero delay, and onDestroy cancels the timer.
 */
package app.clock.display;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Time;

import androidx.appcompat.app.AppCompatActivity;

import at.grabner.circleprogress.CircleProgressView;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.utils.CustomAnalogClock;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Timer;
import java.util.TimerTask;

//The Seconds bar activity, The Seconds and Minutes bar, the Seconds progress segment and minutes progress segment and other styles
public class ClockThemeActivity extends AppCompatActivity {
    /**
     * Rewritten by every updater with a fresh Time set to now, just before that updater reads it.
     * Between ticks it holds whatever the last updater stored.
     */
    public Time time;
    /**
     * The bars get raw Time fields, not fractions. A time of 12:05:42 sets secondsBar to 42 and
     * minutesBar to 5.
     */
    public CircularProgressBar secondsBar, minutesBar;
    /**
     * The segments get the same raw values through setValue. minutesSegment is looked up only by
     * option 165.
     */
    public CircleProgressView secondsSegment, minutesSegment;
    /**
     * Drives the style applied last: applyOption replaces it and onDestroy cancels it.
     */
    public Timer timer;

    /**
     * Binds the seconds bar and ticks it every 1000 ms on the style's timer.
     */
    public void startSecondsBar() {
        secondsBar = findViewById(R.id.seconds_progress_bar);
        timer.schedule(new SecondsBarTask(), 0, 1000);
    }

    /**
     * Binds only the seconds segment and ticks it every 1000 ms. A minutes view needs its own
     * lookup and task, as option 166 shows.
     */
    public void startSegmentClock() {
        secondsSegment = findViewById(R.id.SecSegmentProgress);
        timer.schedule(new ClockTickRunnable(),0,1000);
    }

    /**
     * One task feeds both bars, so both views are looked up before the first immediate tick.
     */
    public void startBarClocks() {
        secondsBar = findViewById(R.id.seconds_progress_bar);
        minutesBar = findViewById(R.id.minutes_progress_bar);

        timer.schedule(new BothBarsTask(), 0, 1000);
    }

    /**
     * The default preferences are fetched here, but no reference to them is kept. No style is
     * applied until a caller invokes applyOption or applyClockFace.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    }

    /**
     * Cancelling ends the Timer's background thread, so no further ticks post updaters after the
     * screen is gone. The null check covers a screen where applyOption never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    //Applies a particular style of clock to the interface. Certain number identifies a clock
    public void applyOption(int id) {
        // The timers of the style before stop, so they neither pile up nor outlive the screen.
        if (timer != null) {
            timer.cancel();
        }
        // A fresh Timer is needed because Java's Timer rejects scheduling once it has been
        // cancelled.
        timer = new Timer();
        // Ids outside these cases leave the views untouched. 161 and 164 behave the same, and 168
        // and 169 differ only in the dial drawable.
        switch (id) {
            case 161:
            case 164:startBarClocks();
                break;
            case 163: startSecondsBar();
                break;

            // Segment counterpart of the bar pair. Both segment views are found first, then one
            // SegmentClockTask sets seconds and minutes together each second.
            case 165:
                secondsSegment = findViewById(R.id.SecSegmentProgress);
                minutesSegment = findViewById(R.id.MinSegmentProgress);
                timer.schedule(new SegmentClockTask(this), 0, 1000);
                break;
            case 166:
                // Mixes styles: seconds go on the segment and minutes on a bar, driven by two
                // separate tasks.
                startSegmentClock();
                // Found before MinutesBarTask is scheduled, since this bar is the only view that
                // task's updater touches.
                minutesBar = findViewById(R.id.minutes_progress_bar);
                timer.schedule(new MinutesBarTask(this), 0, 1000);
                break;
            case 167: startSegmentClock();
                break;
            // Puts two tasks on the same timer, BothBarsTask for the bars and ClockTickRunnable
            // for the seconds segment. Three views therefore refresh each second.
            case 170: startBarClocks();
                startSegmentClock();
                break;
            // Pairs the timer-driven seconds bar with a CustomAnalogClock that is set up once here
            // with fixed drawables and auto update. The timer drives only the bar.
            case 168: {
                startSecondsBar();
                CustomAnalogClock customAnalogClock = findViewById(R.id.selectedClock);
                customAnalogClock.init(this, R.drawable.bg_led8_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                customAnalogClock.setAutoUpdate(true);
            }
            break;
            case 169:{
                startSecondsBar();
                CustomAnalogClock customAnalogClock = findViewById(R.id.selectedClock);
                customAnalogClock.init(this, R.drawable.bg_led9_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                customAnalogClock.setAutoUpdate(true);
            }
                break;

        }
    }

    /**
     * Maps a face number to a target view and four drawables. 121 and 126 to 129 use
     * selectedClock, and 136 to 153 use clock_view. Any other number, such as 122 or 130, returns
     * before init, leaving the view as it was. Unlike applyOption, this method never touches the
     * timer.
     */
    public void applyClockFace(int id) {
        CustomAnalogClock customAnalogClock;
        // Every case assigns all four locals and the default returns, so they are definitely
        // assigned when init runs.
        int dialRes, hourRes,minuteRes, secondRes;
        switch (id) {
            case 121:
                customAnalogClock = findViewById(R.id.selectedClock);
                dialRes = R.drawable.smart_2_2;
                hourRes = R.drawable.needle_smart_hr_2;
                minuteRes = R.drawable.needle_smart_min_2;
                secondRes = R.drawable.needle_smart_sec_2;
                break;
            case 126:
                customAnalogClock = findViewById(R.id.selectedClock);
                dialRes = R.drawable.bg_smart_dial_7_2;
                hourRes = R.drawable.needle_smart_hr_7;
                minuteRes = R.drawable.needle_smart_min_7;
                secondRes = R.drawable.needle_smart_sec_7;
                break;
            case 127:
                customAnalogClock = findViewById(R.id.selectedClock);
                dialRes = R.drawable.bg_smart_dial_8;
                hourRes = R.drawable.needle_smart_hr_8;
                minuteRes = R.drawable.needle_smart_min_8;
                secondRes = R.drawable.needle_smart_sec_8;
                break;
            case 128:
                customAnalogClock = findViewById(R.id.selectedClock);
                dialRes = R.drawable.bg_smart_dial_9_2;
                hourRes = R.drawable.needle_smart_hr_9;
                minuteRes = R.drawable.needle_smart_min_9;
                secondRes = R.drawable.needle_smart_sec_9;
                break;
            case 129:
                customAnalogClock = findViewById(R.id.selectedClock);
                dialRes = R.drawable.bg_smart_dial_10_2;
                hourRes = R.drawable.needle_smart_hr_10;
                minuteRes = R.drawable.needle_smart_min_10;
                secondRes = R.drawable.needle_smart_sec_10;
                break;
            case 136:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial_animated1;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_yellow;
                break;
            case 137:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial_animated0;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_yellow;
                break;
            case 138:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial_animated3;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 139:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial_animated2;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 140:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_3;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 141:
            // 141 and 142 produce the same face.
            case 142:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_4;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 143:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_6;
                hourRes = R.drawable.needle_anim_h_6;
                minuteRes = R.drawable.needle_anim_m_6;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 144:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.layout_dddd;
                hourRes = R.drawable.needle_hhhh;
                minuteRes = R.drawable.needle_m;
                secondRes = R.drawable.needle_anim_s_11;
                break;
            case 145:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_7;
                hourRes = R.drawable.needle_anim_h_7;
                minuteRes = R.drawable.needle_anim_m_7;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 146:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_12;
                hourRes = R.drawable.needle_anim_h_10;
                minuteRes = R.drawable.needle_anim_m_10;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 147:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_20;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 148:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_19;
                hourRes = R.drawable.needle_anim_h_19;
                minuteRes = R.drawable.needle_anim_m_19;
                secondRes = R.drawable.needle_anim_s_19;
                break;
            case 149:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_23;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 150:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_anim_dial_25;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 151:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial9_1;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 152:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial9_2;
                hourRes = R.drawable.needle_anim_h;
                minuteRes = R.drawable.needle_anim_m;
                secondRes = R.drawable.needle_anim_s_red;
                break;
            case 153:
                customAnalogClock = findViewById(R.id.clock_view);
                dialRes = R.drawable.bg_dial9_3;
                hourRes = R.drawable.needle_h9_3;
                minuteRes = R.drawable.needle_m9_3;
                secondRes = R.drawable.needle_s9_3;
                break;
            default:
                return;
        }
        // Shared tail for every matched case: one init with the chosen drawables, then auto update
        // is switched on. Nothing here is scheduled on the activity's timer.
        customAnalogClock.init(this, dialRes, hourRes, minuteRes,secondRes, 0, false, false);
        customAnalogClock.setAutoUpdate(true);
    }

    /**
     * Runs on the Timer's background thread, so it only posts a SecondsBarUpdater to the UI
     * thread, where views may be changed.
     */
    class SecondsBarTask extends TimerTask {
        /**
         * The outer instance kept as a field, so updaters in other classes can reach the
         * activity's fields through task.owner.
         */
        final ClockThemeActivity owner = ClockThemeActivity.this;

        @Override
        public void run() {
            runOnUiThread(new SecondsBarUpdater(this));
        }
    }

    /**
     * Each tick posts a SecondsSegmentUpdater to the UI thread, and owner gives that updater
     * access to the activity.
     */
    class ClockTickRunnable extends TimerTask {
        final ClockThemeActivity owner = ClockThemeActivity.this;

        @Override
        public void run() {
            runOnUiThread(new SecondsSegmentUpdater(this));
        }
    }

    /**
     * Each tick posts one SecondsMinutesBarUpdater, so both bars change in the same UI-thread
     * pass.
     */
    class BothBarsTask extends TimerTask {
        final ClockThemeActivity owner = ClockThemeActivity.this;

        @Override
        public void run() {
            runOnUiThread(new SecondsMinutesBarUpdater(this));
        }
    }
}
