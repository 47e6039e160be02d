/*
 * Inflates the preview layout, finds its calendar and attaches two decorators, each built with
 * this activity as its context, before the screen first draws.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clock.styles.GreenForegroundStyler;
import app.clock.styles.RedForegroundStyler;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/** Shows this month's days, today in green and, on the first of the month, the days in red. */
public class PreviewScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_screen);
        // If the layout lacks this ID, calendar is null and the next call throws.
        MaterialCalendarView calendar = findViewById(R.id.calendar_view);
        calendar.addDecorator(new GreenForegroundStyler(this));
        calendar.addDecorator(new RedForegroundStyler(this));
    }
}
