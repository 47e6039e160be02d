// Stand-in for the ad SDK's NativeAd: a() destroys it, b() body, c() call to action, d() headline;
// c_2 is its OnNativeAdLoadedListener.
package d.e.b.a.a.a0;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public interface c_2 {
        void a(b_2 ad);
    }
}
