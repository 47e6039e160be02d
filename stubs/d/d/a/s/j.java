// Stand-in for Glide's utilities under their short name: a() fails unless called on the main thread.
package d.d.a.s;

import android.os.Looper;

public class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
