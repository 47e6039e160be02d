// Stand-in for the ad SDK's InterstitialAd: a() loads one, d() shows it (it is dismissed at once, later on the
// main looper), b() sets the full-screen callback that hears the dismissal.
package d.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.AdNetwork;
import d.e.b.a.a.e_2;
import d.e.b.a.a.j;

public class a_2 {
    private j callback;

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        AdNetwork.answerLoad(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void d(Activity activity) {
        // Reads the callback when the dismissal runs, so one set right after d() is the one called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    public void b(j callback) {
        this.callback = callback;
    }
}
