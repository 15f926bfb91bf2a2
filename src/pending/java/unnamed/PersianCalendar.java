/*
 * Calendar arithmetic with 354-day years and 11 leap years in each 30-year cycle of 10631 days.
 * Months alternate between 30 and 29 days, and the last month has 30 in a leap year. toJulianDay
 * and fromJulianDay convert between day numbers and dates with 0-based months, and daysInMonth
 * relies on isLeapYear. The class also holds separate static helpers: a 5-bit hash segment
 * extractor, insert and remove of key-value pairs in arrays, and an interaction modifier factory.
 */
package unnamed;

public final class PersianCalendar implements CalendarSystem {
    public static final PersianCalendar INSTANCE = new PersianCalendar();

    /**
     * Takes 5 bits of the hash starting at shift, giving 0..31; for example, hash 96 with shift 5
     * gives 3.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1.
     */
    public static final Object[] insertEntryAtIndex(Object[] keys, int index, Object key, Object value) {
        Object[] result = new Object[keys.length + 2];
        ArrayCopying.copyIntoDefault(0, index, 6, keys, result);
        ArrayCopying.copyInto(index + 2, index, keys.length, keys, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Modifier interactionModifier(InteractionState state, InteractionConfig config, InteractionCallback callback) {
        return new InteractionModifier(state, config, callback);
    }

    /**
     * Returns a new array two slots shorter, without the pair that starts at index.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] keys) {
        Object[] result = new Object[keys.length - 2];
        ArrayCopying.copyIntoDefault(0, index, 6, keys, result);
        ArrayCopying.copyInto(index, index + 2, keys.length, keys, result);
        return result;
    }

    /**
     * month is 0-based. Odd month numbers have 30 days and even ones 29, and month number 12 has
     * 30 in a leap year; month 11 of year 2 gives 30, because 2 is a leap year.
     */
    @Override
    public int daysInMonth(int year, int month) {
        int monthNumber = month + 1;
        if (monthNumber % 2 == 0) {
            if (monthNumber == 12 && isLeapYear(year)) {
                return 30;
            }
            return 29;
        }
        return 30;
    }

    @Override
    public CalendarDate fromJulianDay(long julianDay) {
        // Splits the day number into 30-year cycles of 10631 days, then finds the year within the
        // cycle, the day of the year, and the month from it using 709/24 days per month. For
        // example, 1948440 gives cycle 1, dayOfCycle 355, yearInCycle 1, dayOfYear 30, month
        // number 1 and day 1, which is year 1, month 0, day 1.
        long cycle = (julianDay - 1937809L) / 10631L;
        long dayOfCycle = julianDay - 1937808L - 10631L * cycle + 354L;
        long firstSplit = (10985L - dayOfCycle) / 5316L;
        long firstTerm = 50L * dayOfCycle / 17719L * firstSplit;
        long secondSplit = dayOfCycle / 5670L;
        long yearInCycle = 43L * dayOfCycle / 15238L * secondSplit + firstTerm;
        long yearCorrection = (30L - yearInCycle) / 15L;
        long remaining = dayOfCycle - 17719L * yearInCycle / 50L * yearCorrection;
        long yearSplit = yearInCycle / 16L;
        long dayOfYear = remaining - 15238L * yearInCycle / 43L * yearSplit + 29L;
        int monthNumber = (int) (24L * dayOfYear / 709L);
        int day = (int) (dayOfYear - monthNumber * 709 / 24);
        return new CalendarDate((int) (cycle * 30L + yearInCycle - 30L), monthNumber - 1, day);
    }

    @Override
    public long toJulianDay(CalendarDate date) {
        int month = date.month;
        int year = date.year;
        // Counts 30 days per month less one for every two months, plus 354 days per year and the
        // leap days before it, then adds the day and the epoch offset. Year 1, month 0, day 1
        // gives 30 + 354 + 0 + 1 + 1948055 = 1948440, the reverse of the fromJulianDay example.
        return (month + 1) * 30 + (year * 354 + (year * 11 + 3) / 30) - month / 2 + date.day + 1948055L;
    }

    @Override
    public boolean isLeapYear(int year) {
        // A year is a leap year when (11 * year + 14) mod 30 is below 11, which gives 11 per 30
        // years. Year 2 gives 36 mod 30 = 6, a leap year, and year 1 gives 25, a common year.
        return (year * 11 + 14) % 30 < 11;
    }
}
