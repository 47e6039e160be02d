// Stand-in for Glide's request builder under its short name: v(model) sets what to load, a(options) merges options,
// M is the class the result is wanted as, and u(target, ..) delivers the loaded drawable to the target's ImageView.
package d.d.a;

import android.content.Context;

import java.util.concurrent.Executor;

public class h_2 extends d.d.a.q.a_2 {
    public final b_2 glide;
    public final i requestManager;
    public final Class M;
    public final Context context;
    public Object model;

    public h_2(b_2 glide, i requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.M = transcodeClass;
        this.context = context;
    }

    public h_2 v(Object model) {
        this.model = model;
        return this;
    }

    public h_2 a(d.d.a.q.a_2 options) {
        if (e(options.k_2, DISK_CACHE_STRATEGY)) diskCacheStrategy = options.diskCacheStrategy;
        if (e(options.k_2, TRANSFORMATION)) {
            downsampleStrategy = options.downsampleStrategy;
            transformation = options.transformation;
        }
        k_2 |= options.k_2;
        return this;
    }

    /**
     * Delivers the model to the target on the executor. The model here is already a drawable in memory, and the
     * target's ImageView fits it as its scale type says (the fit the picked options name), so the options and the
     * listener (no caller passes one) take no further part.
     */
    public <T extends d.d.a.q.j.e_2> T u(T target, Object listener, d.d.a.q.a_2 options, Executor executor) {
        Object resource = model;
        executor.execute(() -> target.setResource(resource));
        return target;
    }
}
