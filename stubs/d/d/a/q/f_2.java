// Stand-in for Glide's request options under its short name: p(strategy) makes options with that disk cache strategy.
package d.d.a.q;

import d.d.a.m.u.k;

public class f_2 extends a_2 {
    public static f_2 p(k strategy) {
        f_2 options = new f_2();
        options.diskCacheStrategy = strategy;
        options.k_2 |= DISK_CACHE_STRATEGY;
        return options;
    }
}
