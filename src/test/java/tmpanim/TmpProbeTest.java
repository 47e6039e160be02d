package tmpanim;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;

@RunWith(RobolectricTestRunner.class)
public class TmpProbeTest {
    @Test
    public void probe() {
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        System.err.println("A"); System.err.flush();
        View v = a.getLayoutInflater().inflate(R.layout.zz_probe, null);
        System.err.println("B"); System.err.flush();
        a.setContentView(v);
        System.err.println("C"); System.err.flush();
        new app.animation.AnimationPreviewAdapter(a, new int[0], null);
        System.err.println("D"); System.err.flush();
        a.getDrawable(R.drawable.anim_none);
        System.err.println("E"); System.err.flush();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.err.println("F"); System.err.flush();
    }
}
