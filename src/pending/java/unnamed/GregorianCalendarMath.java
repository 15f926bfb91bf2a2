/*
 * Converts between calendar dates and Julian day numbers and answers month-length and leap-year
 * questions, switching from Julian to Gregorian rules at the 1582 reform. Months are zero-based:
 * CalendarDate.month 0 is January.
 */
package unnamed;

public final class GregorianCalendarMath implements CalendarSystem {
    public static final GregorianCalendarMath instance = new GregorianCalendarMath();

    /**
     * Unrelated to the calendar math: it returns a scale of 1 on both axes.
     */
    public static Scale2D identityScale() {
        return new Scale2D(1.0f, 1.0f);
    }

    @Override
    public int daysInMonth(int i, int i2) {
        // Month 1 is February; the zero-based months 3, 5, 8 and 10 have 30 days, and all others
        // have 31.
        if (i2 != 1) {
            if (i2 == 3 || i2 == 5 || i2 == 8 || i2 == 10) {
                return 30;
            }
            return 31;
        }
        return isLeapYear(i) ? 29 : 28;
    }

    // Julian day numbers after 2299160 follow the Gregorian rules, earlier ones the Julian rules
    @Override
    public CalendarDate fromJulianDay(long j) {
        if (j > 2299160) {
            long j6 = j + 68569;
            long j7 = (4 * j6) / 146097;
            long j8 = j6 - (((146097 * j7) + 3) / 4);
            long j9 = ((j8 + 1) * 4000) / 1461001;
            long j10 = (j8 - ((1461 * j9) / 4)) + 31;
            long j11 = (80 * j10) / 2447;
            int i2 = (int) (j10 - ((2447 * j11) / 80));
            long j5 = j11 / 11;
            // The formula yields a one-based month, so 1 is subtracted to store it zero-based.
            return new CalendarDate((int) (((j7 - 49) * 100) + j9 + j5), (int) ((j11 + 2) - (12 * j5)) - 1, i2);
        }
        long j13 = (j + 1401) / 1461;
        long j14 = (j + 1402) - (1461 * j13);
        long j15 = ((j14 - 1) / 365) - (j14 / 1461);
        long j16 = (j14 - (365 * j15)) + 30;
        long j17 = (80 * j16) / 2447;
        int i3 = (int) (j16 - ((2447 * j17) / 80));
        long j18 = j17 / 11;
        return new CalendarDate((int) ((4 * j13) + j15 + j18 - 4716), (int) ((j17 + 2) - (12 * j18)) - 1, i3);
    }

    @Override
    public long toJulianDay(CalendarDate calendarDate) {
        int i = calendarDate.day;
        int month = calendarDate.month;
        int i2 = month + 1;
        int i3 = calendarDate.year;
        // From 15 October 1582 onward the Gregorian formula applies. For 2000-01-01 (month 0), i4
        // = 1 and i5 = 6799, so 306 + 1 + 2481635 + 1699 - 67 + 16 - 32045 = 2451545.
        if (i3 > 1582 || ((i3 == 1582 && i2 > 10) || (i3 == 1582 && i2 == 10 && i > 14))) {
            int i4 = (14 - i2) / 12;
            int i5 = (i3 + 4800) - i4;
            return ((((i4 * 12) + i2 - 3) * 153L) + 2L) / 5L + i + (i5 * 365) + (i5 / 4) - (i5 / 100) + (i5 / 400) - 32045L;
        }
        return (367 * i3) - ((((i3 + 5001) + ((month - 8) / 7)) * 7) / 4) + ((i2 * 275) / 9) + i + 1729777L;
    }

    @Override
    public boolean isLeapYear(int i) {
        // After 1582 a century year must divide by 400, so 1900 is not a leap year but 2000 is; up
        // to 1582 every fourth year counts, so 1500 is.
        return i > 1582 ? i % 4 == 0 && (i % 100 != 0 || i % 400 == 0) : i % 4 == 0;
    }
}
