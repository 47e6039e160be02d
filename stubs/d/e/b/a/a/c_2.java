// Stand-in for the ad SDK's AdListener: c() when an ad fails to load.
package d.e.b.a.a;

public abstract class c_2 {
    public void c(k error) {
    }
}
