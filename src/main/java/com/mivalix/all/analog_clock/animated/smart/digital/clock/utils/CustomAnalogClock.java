/*
 * Draws the dial and the three hands each time onDraw runs, reading the current time from a fresh
 * Calendar. A single self-reposting Runnable drives the redraws. setAutoUpdate and
 * onAttachedToWindow start it, and setAutoUpdate and onDetachedFromWindow remove it.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * An analog clock drawn from four drawables: the dial scaled to the view, and the hour, minute and
 * second hands (each drawn over the same square as the dial) rotated about the centre for the
 * current time. With auto-update on it is redrawn every second while attached to a window.
 */
public class CustomAnalogClock extends View {
    public Drawable dial, hourHand, minuteHand, secondHand;
    public boolean autoUpdate;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Each run requests a redraw and posts itself 1000 ms later, so one post keeps the
            // chain going until removeCallbacks.
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public CustomAnalogClock(Context context) {
        super(context);
    }

    public CustomAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the dial and hand drawables. The item and the two flags are accepted as callers pass
     * them; the drawing does not depend on them.
     */
    public void init(Context context, int dialRes, int hourRes, int minuteRes, int secondRes, int item, boolean firstFlag, boolean secondFlag) {
        dial = context.getDrawable(dialRes);
        hourHand = context.getDrawable(hourRes);
        minuteHand = context.getDrawable(minuteRes);
        secondHand = context.getDrawable(secondRes);
        invalidate();
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
        // Removing first keeps repeated calls from starting a second chain that would redraw twice
        // a second.
        removeCallbacks(ticker);
        if (autoUpdate && isAttachedToWindow()) {
            post(ticker);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoUpdate) {
            post(ticker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The largest centred square: for a 400 by 300 view, size is 300, left 50, top 0 and the
        // centre (200, 150).
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        Calendar now = Calendar.getInstance();
        int hours = now.get(Calendar.HOUR);
        int minutes = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);
        drawRotated(canvas, dial, 0, left, top, size, cx, cy);
        // HOUR is already 0 to 11, and each hour is 30 degrees plus the minute fraction, so 3:30
        // gives (3 + 0.5) * 30 = 105 degrees. Minutes and seconds move 6 degrees per unit, so 30
        // minutes is 180 degrees. Neither of those hands moves between whole units.
        drawRotated(canvas, hourHand, (hours % 12 + minutes / 60f) * 30, left, top, size, cx, cy);
        drawRotated(canvas, minuteHand, minutes * 6, left, top, size, cx, cy);
        drawRotated(canvas, secondHand, seconds * 6, left, top, size, cx, cy);
    }

    private void drawRotated(Canvas canvas, Drawable drawable, float degrees, int left, int top, int size, float cx, float cy) {
        // Before init every drawable is null, so onDraw then draws nothing.
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        drawable.setBounds(left, top, left + size, top + size);
        drawable.draw(canvas);
        canvas.restore();
    }
}
