// Stand-in for the flip animation library's flip under its short name: the view turns about its vertical centre line
// by c degrees (default 90) toward the side its builder a_3 was given, over b milliseconds.
package d.j.a;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class a_2 extends Animation {
    public final b_2 direction;
    public final float degrees;
    private final Camera camera = new Camera();
    private float centerX;
    private float centerY;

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
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // RIGHT and LEFT turn the same amount in opposite senses about the vertical axis.
        float angle = (direction == b_2.RIGHT ? -degrees : degrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(angle);
        camera.getMatrix(matrix);
        camera.restore();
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
