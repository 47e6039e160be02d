// Stand-in for the ad SDK's FullScreenContentCallback under its real name: the stand-in j, whose failure b()
// is passed on to onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads;

import d.e.b.a.a.a_2;
import d.e.b.a.a.j;

public abstract class FullScreenContentCallback extends j {
    @Override
    public void b(a_2 error) {
        onAdFailedToShowFullScreenContent(error instanceof AdError ? (AdError) error : new AdError(error.code, error.message));
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
