// Stand-in for the ad SDK's InterstitialAd: a() loads one, d() shows it (it is dismissed at once, later on the
// main looper), b() sets the full-screen callback that hears the dismissal. An ad shows once: like the real one,
// it refuses a second show, and the callback hears the failure instead.
package d.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 {
    public static final int AD_REUSED = 1;

    private FullScreenContentCallback callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        AdNetwork.answerLoad(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void d(Activity activity) {
        final boolean reused = shown;
        shown = true;
        // Reads the callback when the dismissal runs, so one set right after d() is the one called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (reused) {
                callback.onAdFailedToShowFullScreenContent(new AdError(AD_REUSED, "The ad has already been shown."));
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
