/*
 * Calendar day decorator that colours today's date green. shouldDecorate matches only the current
 * day, and decorate adds a green text span to the facade's span list. The activity passed to the
 * constructor is not stored.
 */
package app.clock.styles;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.PreviewScreenActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.LinkedList;

public class GreenForegroundStyler implements DayViewDecorator{

    public GreenForegroundStyler(PreviewScreenActivity previewScreenActivity) {
    }

    @Override
    public void decorate(DayViewFacade facade) {
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.GREEN);
        LinkedList<DayViewFacade.Span> list = facade.spans;
        // When the facade has no span list, nothing is added and isDecorated keeps its previous
        // value.
        if (list != null) {
            list.add(new DayViewFacade.Span(textColorSpan));
            facade.isDecorated = true;
        }
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        CalendarDay today = CalendarDay.today();
        // A null today yields false instead of throwing. Otherwise equality with the given
        // day decides.
        return today != null ?(today.equals(day)):false;
    }
}
