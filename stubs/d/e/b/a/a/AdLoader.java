// Stand-in for the ad SDK's native-ad loader: load() answers with a test native ad (r90) or a load error;
// a() says whether a load is still waiting for its answer.
package d.e.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;

import app.config.proto.r90;
import d.e.b.a.a.a0.b_2;

public class AdLoader {
    private final b_2.c_2 onLoaded;
    private final AdListener adListener;
    private boolean loading;

    public AdLoader(Context context, String adUnitId, b_2.c_2 onLoaded, AdListener adListener) {
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public void load(AdRequest request) {
        loading = true;
        // The flag is cleared before each callback, since the callbacks skip their work while a() is true.
        AdNetwork.answerLoad(() -> {
            loading = false;
            onLoaded.a(new r90("Test Ad", "This is a test ad", "Open", null));
        }, error -> {
            loading = false;
            adListener.onAdFailedToLoad(error);
        });
    }

    public boolean a() {
        return loading;
    }
}
