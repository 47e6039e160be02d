/*
 * Calendar day decorator that adds a red text span to every day it is asked about while today is
 * the first of the month; the constructor's activity is ignored.
 */
package app.clock.styles;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.PreviewScreenActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.LinkedList;

public class RedForegroundStyler implements DayViewDecorator{

    public RedForegroundStyler(PreviewScreenActivity previewScreenActivity) {
    }

    @Override
    public void decorate(DayViewFacade facade) {
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.RED);
        LinkedList<DayViewFacade.Span> list = facade.spans;
        // isDecorated is set only after a span has been added; a null span list leaves the facade
        // untouched.
        if (list != null) {
            list.add(new DayViewFacade.Span(textColorSpan));
            facade.isDecorated = true;
        }
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Unlike the green decorator, this does not check today for null before reading its day.
        CalendarDay today = CalendarDay.today();
        // The passed day is not consulted, only today.
        return today.getDay() == 1;
    }
}
