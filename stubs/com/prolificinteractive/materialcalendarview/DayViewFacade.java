// Stand-in for Material Calendar View's day view facade: decorators gather spans in spans (a list of Span) and set
// isDecorated when they decorated the day.
package com.prolificinteractive.materialcalendarview;

import java.util.LinkedList;

public class DayViewFacade {
    /**
     * The library's addSpan() sets this itself, but no addSpan() exists here.
     */
    public boolean isDecorated;
    public LinkedList<Span> spans = new LinkedList<>();

    /** One span to put over the day's text. */
    public static class Span {
        public final Object span;

        public Span(Object span) {
            this.span = span;
        }
    }
}
