// Stand-in for the ad SDK's base banner view: a() destroys, c() pauses, d() resumes it.
package d.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public boolean paused;
    public boolean destroyed;

    public i(Context context) {
        super(context);
    }

    public void a() {
        destroyed = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
