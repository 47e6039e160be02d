// Stand-in for the ad SDK's LoadAdError: the error a failed load reports; callers read its message as b.
package d.e.b.a.a;

public class k extends a_2 {
    public final String b;

    public k(int code, String message) {
        super(code, message);
        this.b = message;
    }
}
