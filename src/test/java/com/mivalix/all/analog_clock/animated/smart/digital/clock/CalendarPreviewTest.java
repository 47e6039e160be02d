/*
 * Checks the calendar on the preview screen and calls the two foreground stylers directly. The
 * first test reads the text of each day cell through the month view's rows and collects the days
 * painted green. The other tests give the stylers a null argument and hand-made days or facades.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clock.styles.GreenForegroundStyler;
import app.clock.styles.RedForegroundStyler;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** The calendar preview, and the stylers' rules. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPreviewTest {

    @Test
    public void theCalendarShowsTodayAndOnlyTodayGreen() {
        PreviewScreenActivity activity = Robolectric.buildActivity(PreviewScreenActivity.class).setup().get();
        ViewGroup month = activity.findViewById(R.id.calendar_view);
        StringBuilder greenDays = new StringBuilder();
        // The month view's children are week rows, each holding day cells; the cast below assumes
        // every cell is a TextView.
        for (int row = 0; row < month.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) month.getChildAt(row);
            for (int column = 0; column < week.getChildCount(); column++) {
                CharSequence text = ((TextView) week.getChildAt(column)).getText();
                // Only styled text can carry a colour span, so plain text cells are skipped.
                if (!(text instanceof Spanned)) continue;
                for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
                    // 0xFF00FF00 is opaque green in ARGB. Each green span appends its day's text,
                    // so a second green day or a doubled span makes the string differ from today's
                    // number, for example "1515" instead of "15".
                    if (span.getForegroundColor() == 0xFF00FF00) greenDays.append(text);
                }
            }
        }
        assertEquals(String.valueOf(CalendarDay.today().getDay()), greenDays.toString());
    }

    @Test
    public void theRedRuleAsksOnlyWhetherTodayIsTheFirst() {
        RedForegroundStyler red = new RedForegroundStyler(null);
        // Both dates must give the same answer, true on the first of a month and false otherwise.
        // That shows the rule looks at today and ignores the day passed in.
        boolean todayIsTheFirst = CalendarDay.today().getDay() == 1;
        assertEquals(todayIsTheFirst, red.shouldDecorate(new CalendarDay(2000, 1, 1)));
        assertEquals(todayIsTheFirst, red.shouldDecorate(new CalendarDay(2000, 1, 15)));
    }

    @Test
    public void aFacadeWithoutAListIsLeftUndecorated() {
        DayViewFacade facade = new DayViewFacade();
        // With no span list, the styler must leave the facade undecorated instead of failing.
        facade.spans = null;
        new GreenForegroundStyler(null).decorate(facade);
        assertFalse(facade.isDecorated);
    }
}
