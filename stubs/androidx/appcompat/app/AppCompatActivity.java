// Stand-in for AndroidX's androidx.appcompat.app.AppCompatActivity: getSupportActionBar() (onto the platform action
// bar), getOnBackPressedDispatcher(), and fragments hosted in a container with their lifecycle (onCreateView,
// onResume, onPause, onDestroy).
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    /** With no callbacks of its own, the dispatcher does the platform's back. */
    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    public final List<Fragment> fragments = new ArrayList<>();
    public boolean resumed;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    /** Shows the fragment's view in the container, in place of what the container held. */
    public void showFragment(int containerId, Fragment fragment) {
        ViewGroup container = findViewById(containerId);
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                fragments.remove(old);
                if (resumed) old.onPause();
                old.onDestroy();
            }
        }
        fragment.host = this;
        fragment.containerId = containerId;
        View view = fragment.onCreateView(getLayoutInflater(), container, null);
        container.removeAllViews();
        container.addView(view);
        fragments.add(fragment);
        if (resumed) fragment.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : fragments) fragment.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        for (Fragment fragment : fragments) fragment.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments) fragment.onDestroy();
    }
}
