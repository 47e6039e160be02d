// Stand-in for Glide's disk cache strategy under its short name: a is the one strategy callers ask for. Nothing is
// cached on disk here (the drawables are already in memory), so it is only carried in the options.
package d.d.a.m.u;

public class k {
    public static final k a = new k();
}
