// Stand-in for Material Calendar View's month view: shows this month's days in week rows (Sunday first). For each
// day it builds a DayViewFacade, lets every decorator whose shouldDecorate(day) is true decorate it, and shows the
// day's number with the gathered spans when the facade was decorated.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showDays();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        showDays();
    }

    /**
     * Always shows today's month, with no title, weekday labels, paging or date selection, all of
     * which the library's month view has.
     */
    private void showDays() {
        removeAllViews();
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        int year = month.get(Calendar.YEAR);
        int monthNumber = month.get(Calendar.MONTH) + 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int column = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        LinearLayout row = newRow();
        for (int blank = 0; blank < column; blank++) row.addView(newCell(""));
        for (int dayOfMonth = 1; dayOfMonth <= days; dayOfMonth++) {
            if (column == 7) {
                row = newRow();
                column = 0;
            }
            row.addView(newCell(dayText(new CalendarDay(year, monthNumber, dayOfMonth))));
            column++;
        }
        for (; column < 7; column++) row.addView(newCell(""));
    }

    private CharSequence dayText(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        if (facade.isDecorated) {
            for (DayViewFacade.Span span : facade.spans) {
                text.setSpan(span.span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(CharSequence text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
