// Stand-in for the flip animation library's flip under its short name: the view turns about its vertical centre line
// by c degrees (default 90) toward the side its builder a_3 was given, over b milliseconds.
package d.j.a;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class a_2 extends Animation {
    public final b_2 direction;
    public final float degrees;
    private float centerX;
    private float centerY;
    private float depth;

    public a_2(a_3 builder) {
        this.direction = builder.direction;
        this.degrees = builder.c;
        setDuration(builder.b);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
        // The eye stands twice the view's size away, so the far edge shrinks a little as it turns.
        depth = 2f * Math.max(Math.max(width, height), 1);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // A turn about the vertical axis seen in perspective: x shrinks by the cosine, and the side turned toward
        // goes back (the perspective term). RIGHT sends the right edge back, LEFT the left edge.
        double angle = Math.toRadians((direction == b_2.RIGHT ? degrees : -degrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();
        matrix.setValues(new float[] {
                (float) Math.cos(angle), 0, 0,
                0, 1, 0,
                (float) (Math.sin(angle) / depth), 0, 1
        });
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    /** Builds a flip: a(..) sets the side, b the duration in ms, c the degrees. */
    public static class a_3 {
        public b_2 direction = b_2.RIGHT;
        public int b = 500;
        public float c = 90;

        public a_3 a(b_2 direction) {
            this.direction = direction;
            return this;
        }
    }
}
