// Stand-in for the support library's Fragment under its short name: Z builds the view, n0/i0/a0 are resume, pause and
// destroy (each sets N, the "super was called" flag), r() the hosting activity, u() its context, I() its resources,
// L0 starts an activity. Hosted by AppCompatActivity.showFragment.
package b.m.b;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    public androidx.appcompat.app.AppCompatActivity host;
    public int containerId;
    public boolean N;

    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void n0() {
        N = true;
    }

    public void i0() {
        N = true;
    }

    public void a0() {
        N = true;
    }

    public androidx.appcompat.app.AppCompatActivity r() {
        return host;
    }

    public Context u() {
        return host;
    }

    public Resources I() {
        return host.getResources();
    }

    public void L0(Intent intent) {
        host.startActivity(intent);
    }
}
