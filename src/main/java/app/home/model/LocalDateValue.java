/*
 * Holds a calendar date as a year, a Month and a day, and serves its parts by LocalDateField tag.
 * Derived MonthDay and YearMonth values are built on request, and any other tag yields null.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;
import java.time.Month;
import java.time.MonthDay;
import java.time.YearMonth;

public final class LocalDateValue implements EventSource {
    public final int year;
    public final Month month;
    public final int day;

    public LocalDateValue(int year, Month month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final Object getItem(int tag) {
        if (tag == LocalDateField.year.getTag_pVg5ArA()) {
            return year;
        } else if (tag == LocalDateField.month.getTag_pVg5ArA()) {
            return month;
        } else if (tag == LocalDateField.day.getTag_pVg5ArA()) {
            return day;
        } else if (tag == LocalDateField.monthDay.getTag_pVg5ArA()) {
            // Built on each call. MonthDay.of throws DateTimeException for an impossible day, such
            // as 30 with FEBRUARY, because the constructor accepts any values.
            return MonthDay.of(month, day);
        } else if (tag == LocalDateField.yearMonth.getTag_pVg5ArA()) {
            return YearMonth.of(year, month);
        }
        return null;
    }

    public final MapDescriptor getDescriptor() {
        return LocalDateDescriptor.INSTANCE;
    }
}
