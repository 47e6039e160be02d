/*
 * Each run replaces the owner's shared time field with a fresh reading of now and copies its
 * seconds value into the owner's seconds segment, reaching the owner through the tick runnable
 * passed in.
 */
package app.clock.display;

import android.text.format.Time;

public final class SecondsSegmentUpdater implements Runnable {
    public final ClockThemeActivity.ClockTickRunnable timerTask;

    public SecondsSegmentUpdater(ClockThemeActivity.ClockTickRunnable timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public final void run() {
        // A new Time in the current default zone is built every tick, so a zone change shows up on
        // the next run.
        timerTask.owner.time = new Time(Time.getCurrentTimezone());
        timerTask.owner.time.setToNow();
        timerTask.owner.secondsSegment.setValue(timerTask.owner.time.second);
    }
}
