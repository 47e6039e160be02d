// Stand-in for Glide's request options base under its short name: k_2 holds flags of which options are set (2048: a
// transformation), x whether a transformation may be picked, I whether it only scales; f(..) sets a fit, e(..) tests
// a flag.
package d.d.a.q;

import d.d.a.m.Transformation;
import d.d.a.m.u.k;
import d.d.a.m.w.c.l;

public class a_2 implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 1;
    public static final int TRANSFORMATION = 2048;

    public int k_2;
    public boolean x = true;
    public boolean I;
    public k diskCacheStrategy;
    public l downsampleStrategy;
    public Transformation transformation;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a_2 f(l downsampleStrategy, Transformation transformation) {
        this.downsampleStrategy = downsampleStrategy;
        this.transformation = transformation;
        k_2 |= TRANSFORMATION;
        return this;
    }
}
