// Stand-in for the ad SDK's AdRequest under its real name, built by AdRequest.Builder; it is the stand-in e_2.
package com.google.android.gms.ads;

import d.e.b.a.a.e_2;

public class AdRequest extends e_2 {
    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
