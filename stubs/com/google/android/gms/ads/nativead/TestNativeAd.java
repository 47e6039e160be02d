// The NativeAd stand-in's test native ad, which the AdLoader stand-in delivers: its texts, its icon (null when it
// has none), and whether destroy() has destroyed it.
package com.google.android.gms.ads.nativead;

public class TestNativeAd extends NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Image icon;
    public boolean destroyed;

    public TestNativeAd(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public Image getIcon() {
        return icon;
    }
}
