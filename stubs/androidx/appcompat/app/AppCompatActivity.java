// Stand-in for AndroidX's androidx.appcompat.app.AppCompatActivity: getSupportActionBar() (onto the platform action
// bar), getOnBackPressedDispatcher(), and b.m.b.m fragments hosted in a container with their lifecycle (Z builds the
// view, resume n0, pause i0, destroy a0).
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    /** With no callbacks of its own, the dispatcher does the platform's back. */
    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    public final List<b.m.b.m> fragments = new ArrayList<>();
    public boolean resumed;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    public ActionBar getSupportActionBar() {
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
}
