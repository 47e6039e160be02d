// Stand-in for the calendar library's day view facade under its short name: decorators gather spans in d (a list of
// a_2) and set a when they decorated the day.
package d.i.a;

import java.util.LinkedList;

public class j {
    public boolean a;
    public LinkedList<a_2> d = new LinkedList<>();

    /** One span to put over the day's text. */
    public static class a_2 {
        public final Object span;

        public a_2(Object span) {
            this.span = span;
        }
    }
}
