/*
 * Ad listener for the home screen. When a load fails, it logs an error under its own tag and calls
 * isLoading on the activity's adLoader. The LoadAdError it receives is not read.
 */
package app.clock.display;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.HomeActivity;

public class AdLoadFailedHandler extends AdListener {
    public final HomeActivity activity;

    public AdLoadFailedHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdLoadFailedHandler", " previous  failed to load. Attempting to load another.");

        //Loading an ad failed. Only asks whether a load is still running.
        activity.adLoader.isLoading();
    }
}
