// Stand-in for the calendar library's day under its short name: k is its date, d() is today; days are equal when
// their dates are.
package d.i.a;

import java.util.Calendar;

public class b_2 {
    public final CalendarDate k;

    public b_2(int year, int month, int dayOfMonth) {
        this.k = new CalendarDate(year, month, dayOfMonth);
    }

    public static b_2 d() {
        Calendar now = Calendar.getInstance();
        return new b_2(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        CalendarDate date = ((b_2) other).k;
        return date.year == k.year && date.month == k.month && date.m_2 == k.m_2;
    }

    @Override
    public int hashCode() {
        return (k.year * 12 + k.month) * 31 + k.m_2;
    }
}
