/*
 * Writes seconds, then minutes, into the two segment views through setValue, refreshing the shared
 * time before each. Both views must already be bound, which option 165 does before it schedules
 * the task.
 */
package app.clock.display;

import android.text.format.Time;

public final class SegmentUpdater implements Runnable{
    public final SegmentClockTask task;

    public SegmentUpdater(SegmentClockTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.secondsSegment.setValue(task.owner.time.second);
        task.owner.time = new Time(Time.getCurrentTimezone());
        task.owner.time.setToNow();
        task.owner.minutesSegment.setValue(task.owner.time.minute);
    }
}
