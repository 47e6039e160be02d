// Stand-in for Material Calendar View's day decorator: shouldDecorate(day) says whether it decorates that day,
// decorate(view) adds its look to the day's facade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
