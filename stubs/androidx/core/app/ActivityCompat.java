// Stand-in for AndroidX's androidx.core.app.ActivityCompat: requestPermissions() asks for permissions.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
