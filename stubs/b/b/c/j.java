// Stand-in for the support library's compat activity (AppCompatActivity under its short name): the action bar
// calls w() (onto the platform action bar), the back dispatcher p_3, and b.m.b.m fragments hosted in a container
// with their lifecycle (Z builds the view, resume n0, pause i0, destroy a0).
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class j extends Activity {
    /** The back dispatcher: with no callbacks of its own, b() does the platform's back. */
    public final BackDispatcher p_3 = new BackDispatcher();
    public final List<b.m.b.m> fragments = new ArrayList<>();
    public boolean resumed;

    public ActionBar w() {
        return new ActionBar(getActionBar());
    }

    /** Shows the fragment's view in the container, in place of what the container held. */
    public void showFragment(int containerId, b.m.b.m fragment) {
        ViewGroup container = findViewById(containerId);
        for (b.m.b.m old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                fragments.remove(old);
                if (resumed) old.i0();
                old.a0();
            }
        }
        fragment.host = this;
        fragment.containerId = containerId;
        View view = fragment.Z(getLayoutInflater(), container, null);
        container.removeAllViews();
        container.addView(view);
        fragments.add(fragment);
        if (resumed) fragment.n0();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (b.m.b.m fragment : fragments) fragment.n0();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        for (b.m.b.m fragment : fragments) fragment.i0();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (b.m.b.m fragment : fragments) fragment.a0();
    }

    public class BackDispatcher {
        public void b() {
            j.super.onBackPressed();
        }
    }

    /** The compat action bar: each call goes onto the platform action bar when the window has one. */
    public static class ActionBar {
        public final android.app.ActionBar bar;

        public ActionBar(android.app.ActionBar bar) {
            this.bar = bar;
        }

        public void l(Drawable background) {
            if (bar != null) bar.setBackgroundDrawable(background);
        }

        public void n(boolean showUp) {
            if (bar != null) bar.setDisplayHomeAsUpEnabled(showUp);
        }

        public void p(CharSequence title) {
            if (bar != null) bar.setTitle(title);
        }
    }
}
