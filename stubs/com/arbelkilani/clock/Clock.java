// Stand-in for the analog clock view library's Clock: a round dial with hour, minute and second hands at the
// current time, drawn in onDraw with the colours and options that ClockStyler sets.
package com.arbelkilani.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class Clock extends View {
    public int dialColor = Color.WHITE;
    public int handsColor = Color.BLACK;
    public int secondHandColor = Color.RED;
    public boolean showNumbers = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialColor(int color) {
        dialColor = color;
        invalidate();
    }

    public void setHandsColor(int color) {
        handsColor = color;
        invalidate();
    }

    public void setSecondHandColor(int color) {
        secondHandColor = color;
        invalidate();
    }

    public void setShowNumbers(boolean show) {
        showNumbers = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.95f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dialColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setColor(handsColor);
        if (showNumbers) {
            paint.setTextSize(radius * 0.2f);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int hour = 1; hour <= 12; hour++) {
                double angle = Math.toRadians(hour * 30);
                float x = cx + (float) Math.sin(angle) * radius * 0.78f;
                float y = cy - (float) Math.cos(angle) * radius * 0.78f + paint.getTextSize() / 3;
                canvas.drawText(String.valueOf(hour), x, y, paint);
            }
        }

        Calendar now = Calendar.getInstance();
        int hours = now.get(Calendar.HOUR);
        int minutes = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);
        drawHand(canvas, cx, cy, (hours + minutes / 60f) * 30, radius * 0.5f, radius * 0.06f, handsColor);
        drawHand(canvas, cx, cy, minutes * 6, radius * 0.7f, radius * 0.04f, handsColor);
        drawHand(canvas, cx, cy, seconds * 6, radius * 0.8f, radius * 0.02f, secondHandColor);
        // Drawn again at the next full second, so the hands keep the current time while the view is shown.
        postInvalidateDelayed(1000 - now.get(Calendar.MILLISECOND));
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, float width, int color) {
        double angle = Math.toRadians(degrees);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * length, cy - (float) Math.cos(angle) * length, paint);
    }
}
