/*
 * Updates both bars in one UI-thread pass but reads the clock twice, once for seconds and once for
 * minutes. At 12:05:59.999 the seconds bar can show 59 while the minutes bar shows 6.
 */
package app.clock.display;

import android.text.format.Time;

public final class SecondsMinutesBarUpdater implements Runnable {
    public final ClockThemeActivity.BothBarsTask task;

    public SecondsMinutesBarUpdater(ClockThemeActivity.BothBarsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.secondsBar.setProgress(task.owner.time.second);
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.minutesBar.setProgress(task.owner.time.minute);
    }
}
