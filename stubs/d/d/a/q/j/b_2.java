// Stand-in for Glide's bitmap ImageView target under its short name: shows a loaded bitmap.
package d.d.a.q.j;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
