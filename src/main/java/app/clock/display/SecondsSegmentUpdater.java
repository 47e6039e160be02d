package app.clock.display;

import android.text.format.Time;

public final class SecondsSegmentUpdater implements Runnable {
    public final ClockThemeActivity.ClockTickRunnable timerTask;

    public SecondsSegmentUpdater(ClockThemeActivity.ClockTickRunnable timerTask2) {
        this.timerTask = timerTask2;
    }

    @Override
    public final void run() {
        ClockThemeActivity.ClockTickRunnable clockTimerTask = this.timerTask;
        // A new Time in the current default zone is built every tick, so a zone change shows up on
        // the next run.
        clockTimerTask.owner.time = new Time(Time.getCurrentTimezone());
        clockTimerTask.owner.time.setToNow();
        ClockThemeActivity clockThemeActivity = clockTimerTask.owner;
        clockThemeActivity.secondsSegment.setValue(clockThemeActivity.time.second);
    }
}
