/*
 * Timer task that, on each tick, posts a MinutesBarUpdater to the owner's UI thread to refresh the
 * minutes bar.
 */
package app.clock.display;

import java.util.TimerTask;

public class MinutesBarTask extends TimerTask {
    public final ClockThemeActivity owner;

    public MinutesBarTask(ClockThemeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runOnUiThread(new MinutesBarUpdater(this));
    }
}
