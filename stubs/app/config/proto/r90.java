// Stand-in for the ad SDK's concrete native ad: its texts, its icon c (null when it has none), and whether
// a() has destroyed it.
package app.config.proto;

import d.e.b.a.a.a0.b_2;

public class r90 extends b_2 {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final q90 c;
    public boolean destroyed;

    public r90(String headline, String body, String callToAction, q90 c) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = c;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }
}
