// Stand-in for Material Calendar View's day: it holds its year, month (1-12) and day of month (getDay()), today() is
// today; days are equal when their dates are.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.day = dayOfMonth;
    }

    public static CalendarDay today() {
        Calendar now = Calendar.getInstance();
        return new CalendarDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) return false;
        CalendarDay date = (CalendarDay) other;
        return date.year == year && date.month == month && date.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}
