// Stand-in for the ad SDK's banner AdView, on the stand-in base banner view d.e.b.a.a.i.
package com.google.android.gms.ads;

import android.content.Context;

import d.e.b.a.a.i;

public class AdView extends i {
    public AdView(Context context) {
        super(context);
    }
}
