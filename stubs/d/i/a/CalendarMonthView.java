// Stand-in for the calendar library's month view: shows this month's days in week rows (Sunday first). For each day
// it builds a j facade, lets every decorator whose b(day) is true a(facade) it, and shows the day's number with the
// gathered spans when the facade was decorated.
package d.i.a;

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

public class CalendarMonthView extends LinearLayout {
    private final List<i> decorators = new ArrayList<>();

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showDays();
    }

    public void addDecorator(i decorator) {
        decorators.add(decorator);
        showDays();
    }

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
            row.addView(newCell(dayText(new b_2(year, monthNumber, dayOfMonth))));
            column++;
        }
        for (; column < 7; column++) row.addView(newCell(""));
    }

    private CharSequence dayText(b_2 day) {
        j facade = new j();
        for (i decorator : decorators) {
            if (decorator.b(day)) decorator.a(facade);
        }
        SpannableString text = new SpannableString(String.valueOf(day.k.m_2));
        if (facade.a) {
            for (j.a_2 span : facade.d) {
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
