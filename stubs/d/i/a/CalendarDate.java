// Stand-in for the date type inside the calendar library's day (b_2.k): year, month (1-12) and m_2, the day of month.
package d.i.a;

public class CalendarDate {
    public final int year;
    public final int month;
    public final int m_2;

    public CalendarDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.m_2 = dayOfMonth;
    }
}
