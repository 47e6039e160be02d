// Stand-in for AndroidX's androidx.appcompat.app.ActionBar, as AppCompatActivity.getSupportActionBar() returns it:
// each call goes onto the platform action bar when the window has one.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setBackgroundDrawable(Drawable background) {
        if (bar != null) bar.setBackgroundDrawable(background);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (bar != null) bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        if (bar != null) bar.setTitle(title);
    }
}
