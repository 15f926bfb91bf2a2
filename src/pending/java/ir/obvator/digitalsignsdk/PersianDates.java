/*
 * Converts epoch milliseconds to day/month/year and hour:minute text in a chosen CalendarType, and
 * parses timestamp strings back to milliseconds. ZonedCalendarDate turns the instant into calendar
 * fields. The format methods pad values of 9 or less and, for PERSIAN, split the text, reverse the
 * pieces and join them again with the separator. The two combined formatters fix the calendar to
 * PERSIAN and only differ in whether the date or the time comes first. createDateParser builds an
 * English-locale SimpleDateFormat with an explicit time zone, and parsing goes through the parser
 * held in dateParser.
 */
package ir.obvator.digitalsignsdk;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CalendarType;
import unnamed.CollectionJoiner;
import unnamed.ConstantTable;
import unnamed.DateParserFactory;
import unnamed.PersianDateFormatterFactory;
import unnamed.SerializerArray;
import unnamed.StringConcat;
import unnamed.StringTable;
import unnamed.StringUtils;
import unnamed.TimeZoneValue;
import unnamed.ZonedCalendarDate;

public final class PersianDates {

    public static final SerializerArray persianDateFormatter;
    public static final ThreadLocalLazy dateParser;

    static {
        String[] pool = StringPool.entries;
        StringTable.decode(-4040900634385229610L, pool);
        PersianDateFormatterFactory formatterFactory = new PersianDateFormatterFactory(0);
        persianDateFormatter = new ConstantTable<>(formatterFactory);
        DateParserFactory parserFactory = new DateParserFactory(0);
        StringTable.decode(-4041972263085319978L, pool);
        dateParser = new ThreadLocalLazy<>(parserFactory);
    }

    public static final String formatDate(long j, CalendarType calendarType) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4040900217773401898L, pool);
        calendarType.getClass();
        ZonedCalendarDate zonedCalendarDate = new ZonedCalendarDate(j, calendarType);
        StringTable.decode(-4040900329442551594L, pool);
        StringBuilder builder = new StringBuilder();
        int day = zonedCalendarDate.dayOfMonth;
        // Days of 9 or less take the StringConcat.concat branch with "0" so they get a second
        // character; larger days are printed as they are.
        StringBuilder withDay = builder.append(day <= 9 ? StringConcat.concat(day, "0") : String.valueOf(day)).append('/');
        // The stored month is offset by one, so a stored 0 is printed as 1 and a stored 11 as 12.
        int month = zonedCalendarDate.month + 1;
        String str = withDay.append(month <= 9 ? StringConcat.concat(month, "0") : String.valueOf(month)).append('/').append(zonedCalendarDate.year)
                .toString();
        // Only PERSIAN output is reversed, so other calendars keep the day/month/year order.
        if (calendarType == CalendarType.PERSIAN) {
            StringTable.decode(-4040900462586537770L, pool);
            str = CollectionJoiner.joinToString(CollectionJoiner.reversed(StringUtils.split(str, new char[]{})), String.valueOf('/'), null, null, null, 62);
        }
        return str;
    }

    public static final String formatTime(long j, CalendarType calendarType) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4040900273607976746L, pool);
        calendarType.getClass();
        Object[] hourArgs = new Object[1];
        ZonedCalendarDate zonedCalendarDate = new ZonedCalendarDate(j, calendarType);
        StringTable.decode(-4040900359507322666L, pool);
        Object[] minuteArgs = new Object[1];
        int minute = zonedCalendarDate.minute;
        String minuteFormat = StringTable.decode(-4040900389572093738L, pool);
        minuteArgs[0] = minute;
        // Hour and minute pass through the same decoded pattern, and the two results are then
        // joined as hour:minute.
        String minuteText = String.format(minuteFormat, Arrays.copyOf(minuteArgs, 1));
        StringTable.decode(-4040900411046930218L, pool);
        int hour = zonedCalendarDate.hour;
        String hourFormat = StringTable.decode(-4040900389572093738L, pool);
        hourArgs[0] = hour;
        String format = String.format(hourFormat, Arrays.copyOf(hourArgs, 1));
        StringTable.decode(-4040900411046930218L, pool);
        String sb = new StringBuilder(format).append(':').append(minuteText).toString();
        // For PERSIAN the joined time is split and reversed the same way as the date, using ':' as
        // the joiner.
        if (calendarType == CalendarType.PERSIAN) {
            StringTable.decode(-4040900462586537770L, pool);
            sb = CollectionJoiner.joinToString(CollectionJoiner.reversed(StringUtils.split(sb, new char[]{})), String.valueOf(':'), null, null, null, 62);
        }
        return sb;
    }

    public static final Long parseTimestamp(String str) {
        try {
            StringTable.decode(-4040899977255233322L, StringPool.entries);
            str.getClass();
            Date parse = ((SimpleDateFormat) dateParser.getValue()).parse(str);
            // Returns null when the parser yields no Date instead of throwing.
            if (parse != null) {
                return parse.getTime();
            }
            return null;
        } catch (Throwable thrown) {
            // A ParseException or any other throwable propagates unchanged rather than wrapped,
            // even though no checked exception is declared.
            throw rethrow(thrown);
        }
    }

    public static final ZonedCalendarDate currentTehranTime() {
        CalendarType calendarType = CalendarType.PERSIAN;
        int marker = TimeZoneValue.marker;
        // The zone comes from a fixed +03:30 offset string, not from the device's time zone.
        TimeZoneValue zone = ((TimeZoneValue.Factory) null).parse("UTC+03:30");
        return new ZonedCalendarDate(zone, calendarType);
    }

    public static String formatDateAndTime(long j) {
        CalendarType calendarType = CalendarType.PERSIAN;
        String[] pool = StringPool.entries;
        StringTable.decode(-4040900037384775466L, pool);
        calendarType.getClass();
        // Date first, then a decoded separator, then the time; formatTimeAndDate uses the reverse
        // order.
        return formatDate(j, calendarType) + StringTable.decode(-4040900093219350314L, pool) + formatTime(j, calendarType);
    }

    public static final SimpleDateFormat createDateParser() {
        String[] pool;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringTable.decode(-4040900492651308842L, pool = StringPool.entries), Locale.ENGLISH);
        // Setting the time zone explicitly keeps parsed values independent of the device's default
        // zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringTable.decode(-4040900617205360426L, pool)));
        return simpleDateFormat;
    }

    public static String formatTimeAndDate(long j) {
        CalendarType calendarType = CalendarType.PERSIAN;
        String[] pool = StringPool.entries;
        StringTable.decode(-4040900127579088682L, pool);
        calendarType.getClass();
        return formatTime(j, calendarType) + StringTable.decode(-4040900183413663530L, pool) + formatDate(j, calendarType);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
