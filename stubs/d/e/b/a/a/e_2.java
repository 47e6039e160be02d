// Stand-in for the ad SDK's AdRequest, built from its (empty) builder a_2.
package d.e.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
