/*
 * Runs on the UI thread. It stores a fresh current Time in the owner's shared field and sets
 * minutesBar to that time's minute, for example 5 at 12:05:42.
 */
package app.clock.display;

import android.text.format.Time;

public final class MinutesBarUpdater implements Runnable {
    public final MinutesBarTask task;

    public MinutesBarUpdater(MinutesBarTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.minutesBar.setProgress(task.owner.time.minute);
    }
}
