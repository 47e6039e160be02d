// Stand-in for the ad SDK's AdError under its real name (the stand-in a_2).
package com.google.android.gms.ads;

import d.e.b.a.a.a_2;

public class AdError extends a_2 {
    public AdError(int code, String message) {
        super(code, message);
    }
}
