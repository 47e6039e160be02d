// Stand-in for Glide's entry point under its short name: d(context) gives the request manager i for that context.
package d.d.a;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static i d(Context context) {
        return new i(get(context), context);
    }

    private static synchronized b_2 get(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext());
        return instance;
    }
}
