/*
 * Seek bar listener that logs progress while the bar is dragged. Only when the touch ends does it
 * map the final progress to the activity's animation duration and ask the activity to refresh the
 * animation.
 */
package app.clock.display;

import android.util.Log;
import android.widget.SeekBar;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnimationPreviewActivity;

public class AnimationSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimationPreviewActivity activity;

    public AnimationSeekListener(AnimationPreviewActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d("AnimationSeekListener", "onProgressChanged: "+progress+"  "+ activity.animationDuration);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("AnimationSeekListener", "onStartTrackingTouch: ");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress=seekBar.getProgress();
        // Progress up to 1000 gives 10000 and progress above 9000 gives 1000. In between, the
        // duration is maxDuration minus progress: for example, with maxDuration 11000, progress
        // 4000 gives 7000.
        if(progress<=1000)
            activity.animationDuration = 10000;
        else  if(progress>1000&&progress <=9000)
            activity.animationDuration= activity.maxDuration-progress;
        else if(progress>9000)
            activity.animationDuration= 1000;
        activity.updateAnimation();
        Log.d("AnimationSeekListener", "onStopTrackingTouch: ");
    }
}
