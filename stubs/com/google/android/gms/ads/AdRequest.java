// Stand-in for the ad SDK's AdRequest, built by its (empty) AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
