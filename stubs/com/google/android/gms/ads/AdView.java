// Stand-in for the ad SDK's banner AdView: loadAd() shows a "Test Ad" label once loaded (a failed load leaves it
// blank); destroy(), pause() and resume() set the flags tests read.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * No ad size or ad unit ID check here, while the SDK's loadAd() throws when either is unset.
     */
    public void loadAd(AdRequest request) {
        AdNetwork.answerLoad(() -> {
            TextView label = new TextView(getContext());
            label.setText("Test Ad");
            addView(label);
        }, error -> {
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
