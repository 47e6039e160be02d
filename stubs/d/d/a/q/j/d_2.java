// Stand-in for Glide's drawable ImageView target under its short name: shows a loaded drawable.
package d.d.a.q.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
