// Stand-in for the circle progress library's CircleProgressView: a ring whose arc shows setValue() out of a
// maximum of 100, starting at the top and running clockwise.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    /**
     * The maximum is fixed at 100 in this stub; the library's view starts at 100 but setMaxValue
     * can change it.
     */
    public static final float MAX_VALUE = 100;

    private float value;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.CYAN);
        canvas.drawArc(ring, -90, 360 * value / MAX_VALUE, false, paint);
    }
}
