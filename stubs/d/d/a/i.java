// Stand-in for Glide's request manager under its short name: k_2 is the Glide instance, l the context; request
// builders (h_2) are made from both.
package d.d.a;

import android.content.Context;

public class i {
    public final b_2 k_2;
    public final Context l;

    public i(b_2 glide, Context context) {
        this.k_2 = glide;
        this.l = context;
    }
}
