// Stand-in for Glide's downsample strategy under its short name: a fit centre, b centre inside, c centre outside.
package d.d.a.m.w.c;

public class l {
    public static final l a = new l("fit centre");
    public static final l b = new l("centre inside");
    public static final l c = new l("centre outside");

    public final String name;

    private l(String name) {
        this.name = name;
    }
}
