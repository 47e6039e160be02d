/*
 * Timer task scheduled by option 165. Each tick posts a SegmentUpdater, so both segment views
 * change on the UI thread.
 */
package app.clock.display;

import java.util.TimerTask;

public class SegmentClockTask extends TimerTask {
    public final ClockThemeActivity owner;

    public SegmentClockTask(ClockThemeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runOnUiThread(new SegmentUpdater(this));
    }
}
