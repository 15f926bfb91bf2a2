/*
 * Keeps one instant as epoch milliseconds and, through updateFields, caches the local year,
 * zero-based month, day and time of day in a chosen zone and calendar system. Each setter turns
 * calendar fields into a Julian day, converts that to a Gregorian date, turns that into epoch
 * milliseconds in the zone, and then calls updateFields so the cached fields match. equals,
 * hashCode and toString read only these cached fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;

public final class ZonedCalendarDate {
    public CalendarType calendar;
    public long epochSeconds;
    public int hour;
    public long julianDay;
    public int millisecond;
    public int minute;
    public int month;
    public int second;
    public final TimeZoneValue timeZone;
    public long timeMillis;
    public int year;
    public int dayOfMonth;

    public ZonedCalendarDate(TimeZoneValue timeZoneValue, CalendarType calendarType) {
        // Starts from the system clock's current instant.
        this(ClockSource.SYSTEM.now().toEpochMillis(), timeZoneValue, calendarType);
    }

    /**
     * Changes only the date, keeping the current hour, minute, second and millisecond.
     */
    public static void setDate(ZonedCalendarDate k, int year, int month, int day) {
        k.setDateTime(year, month, day, k.hour, k.minute, k.second, k.millisecond);
    }

    /**
     * Reads the Gregorian fields in the instance's zone. A month of 0 becomes January, and
     * milliseconds become nanoseconds, e.g. 250 becomes 250,000,000.
     */
    public static long toEpochMillis(ZonedCalendarDate dateTime, int year, int month, int day, int hour, int minute, int second, int millisecond) {
        TimeZoneValue zone = dateTime.timeZone;
        // months are kept zero-based internally
        LocalDateTimeValue localDateTime = new LocalDateTimeValue(year, month + 1, day, hour, minute, second, millisecond * 1_000_000);
        // atZone resolves gaps and overlaps using java.time's rules for ZonedDateTime: a local
        // time inside a gap moves later by the gap's length, and an overlap takes the earlier
        // offset.
        Instant instant = localDateTime.value.atZone(zone.zoneId).toInstant();
        long epochSecond = instant.getEpochSecond();
        return InstantValue.FACTORY.fromEpochSeconds(instant.getNano(), epochSecond).toEpochMillis();
    }

    public ZonedCalendarDate(long timeMs, CalendarType calendarType) {
        // Without a zone argument, the zone parsed from "UTC+03:30" is used.
        this(timeMs, TimeZoneValue.FACTORY.parse("UTC+03:30"), calendarType);
    }

    /**
     * The date is read in calendarType, and the instant is the start of that day, 00:00:00.000, in
     * the given zone.
     */
    public ZonedCalendarDate(CalendarType calendarType, int year, int month, int day, TimeZoneValue timeZoneValue) {
        this.calendar = CalendarType.GREGORIAN;
        this.year = 1970;
        this.dayOfMonth = 1;
        TimeZoneValue.FACTORY.systemDefault();
        this.julianDay = 2440588L;
        this.calendar = calendarType;
        this.timeZone = timeZoneValue;
        CalendarDate date = new CalendarDate(year, month, day);
        // Going through the Julian day maps a date in any calendar system to the Gregorian date
        // that toEpochMillis expects.
        CalendarDate utcDate = CalendarType.GREGORIAN.calendarSystem.fromJulianDay(calendarType.calendarSystem.toJulianDay(date));
        this.timeMillis = toEpochMillis(this, utcDate.year, utcDate.month, utcDate.day, 0, 0, 0, 0);
        // Integer division truncates toward zero, so -1500 ms gives epochSeconds -1, not -2.
        this.epochSeconds = this.timeMillis / 1000;
        updateFields();
    }

    public ZonedCalendarDate(long timeMillis, TimeZoneValue timeZoneValue, CalendarType calendarType) {
        this.calendar = CalendarType.GREGORIAN;
        this.year = 1970;
        this.dayOfMonth = 1;
        TimeZoneValue.FACTORY.systemDefault();
        this.julianDay = 2440588L;
        this.calendar = calendarType;
        this.timeZone = timeZoneValue;
        this.timeMillis = timeMillis;
        this.epochSeconds = timeMillis / 1000;
        updateFields();
    }

    /**
     * Takes the year, zero-based month and day in this instance's calendar, followed by the hour,
     * minute, second and millisecond.
     */
    public final void setDateTime(int i, int i3, int i5, int i7, int i9, int i10, int i11) {
        CalendarDate build = new CalendarDate(i, i3, i5);
        CalendarDate utcDate = CalendarType.GREGORIAN.calendarSystem.fromJulianDay(this.calendar.calendarSystem.toJulianDay(build));
        this.timeMillis = toEpochMillis(this, utcDate.year, utcDate.month, utcDate.day, i7, i9, i10, i11);
        this.epochSeconds = this.timeMillis / 1000;
        updateFields();
    }

    /**
     * Rebuilds every cached field from timeMillis, so it must run after each change to timeMillis.
     */
    public final void updateFields() {
        long epochMillis = this.timeMillis;
        InstantValue reference = InstantValue.FACTORY.fromEpochMillis(epochMillis);
        TimeZoneValue zone = this.timeZone;
        ZoneRules rules = zone.zoneId.getRules();
        Instant instant = Instant.ofEpochSecond(reference.epochSeconds, reference.nanos);
        // The offset is taken at this instant, so daylight-saving changes affect the local fields.
        ZoneOffset offset = rules.getOffset(instant);
        new ZoneOffsetValue(offset);
        // localTime is wall-clock milliseconds; for example, timeMillis 0 with a +03:30 offset
        // gives 12,600,000.
        long localTime = epochMillis + (offset.getTotalSeconds() * 1000);
        // 2440588 is the Julian day number of 1970-01-01
        long julianDay = Math.floorDiv(localTime, 86400000L);
        this.julianDay = julianDay + 2440588;
        CalendarDate ymd = this.calendar.calendarSystem.fromJulianDay(this.julianDay);
        this.year = ymd.year;
        this.month = ymd.month;
        this.dayOfMonth = ymd.day;
        // floorMod keeps these fields non-negative for negative localTime; 12,600,000 ms gives
        // hour 3, minute 30, second 0 and millisecond 0.
        this.hour = (int) (Math.floorMod(localTime, 86400000L) / 3600000);
        this.minute = (int) (Math.floorMod(localTime, 3600000L) / 60000);
        this.second = (int) (Math.floorMod(localTime, 60000L) / 1000);
        this.millisecond = (int) Math.floorMod(localTime, 1000L);
    }

    /**
     * Steps back one month; month 0 gives totalMonths -1, so additionalYears is -1 and monthOfYear
     * is -1 + 12 = 11. The day is clamped to the target month's length.
     */
    public final void previousMonth() {
        int totalMonths = this.month - 1;
        int additionalYears = (totalMonths < 0 ? -1 : 0) + (totalMonths / 12);
        int monthOfYear = (totalMonths % 12) + (totalMonths < 0 ? 12 : 0);
        int newDay = Math.min(this.calendar.calendarSystem.daysInMonth(this.year + additionalYears, monthOfYear), this.dayOfMonth);
        setDate(this, this.year + additionalYears, monthOfYear, newDay);
    }

    public final void previousWeek() {
        // Subtracts exactly 7 × 86,400,000 ms, so the local hour can shift if the zone offset
        // changes in between.
        this.timeMillis += -604800000L;
        this.epochSeconds = this.timeMillis / 1000;
        updateFields();
    }

    public final void addYears(int i) {
        // Keeps the month and clamps the day; a negative argument moves back.
        int newDay = Math.min(this.calendar.calendarSystem.daysInMonth(this.year + i, this.month), this.dayOfMonth);
        setDate(this, this.year + i, this.month, newDay);
    }

    @Override
    public final int hashCode() {
        // Combines calendar, date and time fields with timeMillis, julianDay and epochSeconds; the
        // int arithmetic wraps on overflow.
        int partial = (((this.calendar.hashCode() * 31 + this.year) * 31 + this.month) * 31 + this.dayOfMonth) * 31;
        int combined = LongHashCombiner.combine(LongHashCombiner.combine(((((partial * 31 + this.hour) * 31 + this.minute) * 31 + this.second) * 31 + this.millisecond) * 31, this.timeMillis, 31), this.julianDay, 31);
        return Long.hashCode(this.epochSeconds) + combined;
    }

    @Override
    public final String toString() {
        int year = this.year;
        // The zero-based month is printed 1-based, so month 0 prints as 1.
        int month = this.month + 1;
        int day = this.dayOfMonth;
        int hour = this.hour;
        int minute = this.minute;
        int second = this.second;
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("/");
        builder.append(month);
        builder.append("/");
        builder.append(day);
        IntPairAppender.append(hour, minute, " ", ":", builder);
        return IntSuffixBuilder.finish(second, ":", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZonedCalendarDate) {
            ZonedCalendarDate k = (ZonedCalendarDate) obj;
            // Compares the calendar by reference and the cached fields, but not timeZone or
            // timeMillis directly.
            if (k.calendar == this.calendar && k.year == this.year && k.month == this.month && k.dayOfMonth == this.dayOfMonth && k.hour == this.hour && k.minute == this.minute && k.second == this.second && k.millisecond == this.millisecond && k.julianDay == this.julianDay && k.epochSeconds == this.epochSeconds) {
                return true;
            }
        }
        return false;
    }
}
