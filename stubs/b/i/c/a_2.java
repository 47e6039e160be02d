// Stand-in for the support library's context helper (ContextCompat under its short name): c() starts a foreground
// service.
package b.i.c;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public static void c(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
