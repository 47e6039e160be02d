// Stand-in for the ad SDK's FullScreenContentCallback: a() when the ad is dismissed, b() when it fails to show.
package d.e.b.a.a;

public abstract class j {
    public void a() {
    }

    public void b(a_2 error) {
    }
}
