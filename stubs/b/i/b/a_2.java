// Stand-in for the support library's activity helper (ActivityCompat under its short name): d() asks for permissions.
package b.i.b;

import android.app.Activity;

public class a_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
