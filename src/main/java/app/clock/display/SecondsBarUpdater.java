/*
 * Posted each second by SecondsBarTask. It refreshes the owner's shared time to now and writes the
 * raw second field into secondsBar, so 12:05:42 gives 42.
 */
package app.clock.display;

import android.text.format.Time;

public final class SecondsBarUpdater implements Runnable {
    public final ClockThemeActivity.SecondsBarTask task;

    public SecondsBarUpdater(ClockThemeActivity.SecondsBarTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.secondsBar.setProgress(task.owner.time.second);
    }
}
