/*
 * Builds a GMTDate from epoch milliseconds by reading each field from a Calendar set to the GMT
 * zone and the root locale. A null argument leaves the Calendar at the current time.
 */
package app.date;

import enums.EntryList;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDateFactory {
    public static final TimeZone gmtZone;

    public static final GMTDate fromMillis(Long timestamp) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp.longValue());
        }
        // zone offset plus daylight saving offset
        int totalOffset = calendar.get(15) + calendar.get(16);
        int second = calendar.get(13);
        int minute = calendar.get(12);
        int hourOfDay = calendar.get(11);
        // Calendar counts Sunday as 1; shift so that Monday is 0
        int index = ((calendar.get(7) + 5) % 7);
        WeekDay weekDay = (WeekDay) ((EntryList) WeekDay.getEntries()).get(index);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        // The Calendar month is 0-based and is used directly as the index into the Month entries.
        Month month = (Month) ((EntryList) Month.getEntries()).get(calendar.get(2));
        int year = calendar.get(1);
        // In GMT both offsets are 0, so the stored timestamp equals the Calendar's millis.
        return new GMTDate(second, minute, hourOfDay, weekDay, dayOfMonth, dayOfYear, month, year, calendar.getTimeInMillis() + ((long) totalOffset));
    }

    static {
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        gmtZone = timeZone;
    }
}
