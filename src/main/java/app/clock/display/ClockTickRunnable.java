package app.clock.display;

import android.text.format.Time;

public final class ClockTickRunnable implements Runnable {
    public final ClockThemeActivity.ClockTimerTask timerTask;

    public ClockTickRunnable(ClockThemeActivity.ClockTimerTask timerTask2) {
        this.timerTask = timerTask2;
    }

    @Override
    public final void run() {
        ClockThemeActivity.ClockTimerTask clockTimerTask = this.timerTask;
        // A new Time in the current default zone is built every tick, so a zone change shows up on
        // the next run.
        clockTimerTask.outer.time = new Time(Time.getCurrentTimezone());
        clockTimerTask.outer.time.setToNow();
        ClockThemeActivity clockThemeActivity = clockTimerTask.outer;
        clockThemeActivity.secondsSegment.setValue(clockThemeActivity.time.second);
    }
}
