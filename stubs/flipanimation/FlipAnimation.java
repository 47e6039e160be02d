// Stand-in for the flip animation library's flip (its real package is not known here): the view turns about its
// vertical centre line by degrees (default 90) toward the side its Builder was given, over duration milliseconds.
package flipanimation;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
    public final FlipDirection direction;
    public final float degrees;
    private float centerX;
    private float centerY;
    private float depth;

    public FlipAnimation(Builder builder) {
        this.direction = builder.direction;
        this.degrees = builder.degrees;
        setDuration(builder.duration);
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
        double angle = Math.toRadians((direction == FlipDirection.RIGHT ? degrees : -degrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();
        matrix.setValues(new float[] {
                (float) Math.cos(angle), 0, 0,
                0, 1, 0,
                (float) (Math.sin(angle) / depth), 0, 1
        });
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    /** Builds a flip: setDirection(..) sets the side, duration is in ms. */
    public static class Builder {
        public FlipDirection direction = FlipDirection.RIGHT;
        public int duration = 500;
        public float degrees = 90;

        public Builder setDirection(FlipDirection direction) {
            this.direction = direction;
            return this;
        }
    }
}
