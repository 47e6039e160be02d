// Stand-in for AndroidX's androidx.fragment.app.Fragment: onCreateView builds the view, onResume/onPause/onDestroy,
// getActivity() the hosting activity (an AppCompatActivity here; the real one answers a FragmentActivity),
// getContext() its context, getResources() its resources, startActivity starts an activity. Hosted by
// AppCompatActivity.showFragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    public AppCompatActivity host;
    public int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Resources getResources() {
        return host.getResources();
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }
}
