// Stand-in for the ad SDK's LoadAdError under its real name (the stand-in k).
package com.google.android.gms.ads;

import d.e.b.a.a.k;

public class LoadAdError extends k {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
