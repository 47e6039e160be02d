// Stand-in for the ad SDK's InterstitialAdLoadCallback: b() gets the loaded ad, a() the load error.
package d.e.b.a.a.y;

import d.e.b.a.a.k;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(k error) {
    }
}
