// Stand-in for Glide's ImageView target under its short name: the view a request's result is shown in.
package d.d.a.q.j;

import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    protected e_2(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource in the view. */
    public abstract void setResource(Object resource);
}
