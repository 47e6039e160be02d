// Stand-in for the ad SDK's native ad image (the icon): its drawable is b.
package app.config.proto;

import android.graphics.drawable.Drawable;

public class q90 {
    public final Drawable b;

    public q90(Drawable b) {
        this.b = b;
    }
}
