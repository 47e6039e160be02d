// Stand-in for Glide's executors under their short name: a runs work on the main thread (at once when already there).
package d.d.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };
}
