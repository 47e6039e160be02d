// Stand-in for the app's ad helper that makes a banner: b() puts a new AdView into the container and loads it;
// a loaded banner shows "Test Ad", a failed one stays blank.
package d.e.b.b;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import d.e.b.a.a.AdNetwork;

public class a_2 {
    public static AdView b(Context context, RelativeLayout container) {
        AdView adView = new AdView(context);
        container.addView(adView);
        AdNetwork.answerLoad(() -> {
            TextView label = new TextView(context);
            label.setText("Test Ad");
            adView.addView(label);
        }, error -> {
        });
        return adView;
    }
}
