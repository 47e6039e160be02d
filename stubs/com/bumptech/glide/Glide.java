// Stand-in for Glide's entry point: with(context) gives the RequestManager for that context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;
    public final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        // Makes a new manager on each call, whereas Glide reuses one per lifecycle.
        return new RequestManager(get(context), context);
    }

    private static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext());
        return instance;
    }
}
