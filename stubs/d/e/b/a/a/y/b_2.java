// Stand-in for the ad SDK's InterstitialAdLoadCallback: b() gets the loaded ad, a() the load error.
package d.e.b.a.a.y;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(LoadAdError error) {
    }
}
