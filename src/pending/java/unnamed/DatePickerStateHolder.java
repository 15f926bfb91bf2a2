/*
 * Holds the state of a date picker bounded by a maximum date: integer holders for the day, month
 * and year ranges, three derived option values, and a mutable state for the selected date. The
 * constructor seeds the ranges, with years running from 1300 to the max date's year, wraps the
 * initial date in the mutable state and clamps it at once. clampSelectedDate works out the last
 * allowed month and day for the selected year and month, pulls the selection back inside them,
 * pushes the day and month bounds into their holders and writes the date back. Equality and
 * hashing use only the two constructor dates.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DatePickerStateHolder {
    /**
     * A fixed list of twelve strings, built once and shared by all instances.
     */
    public static final List<String> LABELS = CollectionHelpers.listOf(new String[]{"",
            "", "", "",
            "", "", "",
            "", "", "", "",
            ""});
    /**
     * maxDate caps both the year range and, within its own year, the month and day;
     * currentSelectedDate is only the starting selection.
     */
    public final YearMonthDay maxDate;
    public final YearMonthDay currentSelectedDate;
    public final IntStateHolder minDay;
    public final IntStateHolder maxDay;
    public final IntStateHolder minMonth;
    public final IntStateHolder maxMonth;
    public final IntStateHolder minYear;
    public final IntStateHolder maxYear;
    /**
     * Each derived value is built from a lambda that receives this holder; the day and month
     * lambdas take variant 0 and the year lambda takes 1.
     */
    public final ComputedValue dayOptions;
    public final ComputedValue monthOptions;
    public final ComputedValue yearOptions;
    public final MutableState selectedDateState;

    public DatePickerStateHolder(YearMonthDay maxDate, YearMonthDay currentSelectedDate) {
        this.maxDate = maxDate;
        this.currentSelectedDate = currentSelectedDate;
        this.minDay = new IntStateHolder(1);
        this.maxDay = new IntStateHolder(31);
        this.minMonth = new IntStateHolder(1);
        this.maxMonth = new IntStateHolder(12);
        this.minYear = new IntStateHolder(1300);
        this.maxYear = new IntStateHolder(maxDate.year);
        this.dayOptions = ComputedValues.derived(new DayOptionsLambda(0, this));
        this.monthOptions = ComputedValues.derived(new MonthOptionsLambda(0, this));
        this.yearOptions = ComputedValues.derived(new YearOptionsLambda(1, this));
        this.selectedDateState = MutableStates.create(currentSelectedDate);
        // Clamping runs once here, so a starting date past maxDate or past its month's last day is
        // pulled back before first use.
        clampSelectedDate();
    }

    /**
     * Reads the selected date, derives lastMonth and lastDay, then updates the date and the day
     * and month bound holders; a month outside 1 to 12 is reported and returns before any state
     * changes.
     */
    public final void clampSelectedDate() {
        StateFlow stateFlow = this.selectedDateState;
        // adjusted starts from a YearMonthDay.copy of the current value and is replaced only by
        // the branches further down.
        YearMonthDay adjusted = YearMonthDay.copy((YearMonthDay) stateFlow.getValue(), 0, 0, 0, 7);
        YearMonthDay limit = this.maxDate;
        int limitYear = limit.year;
        // maxDate limits the month only when the selected year equals its year; e.g. with maxDate
        // 1402-05-10, a selection in 1402 gives lastMonth 5 and any other year gives 12.
        YearMonthDay sameYearLimit = limitYear == ((YearMonthDay) stateFlow.getValue()).year ? limit : null;
        int lastMonth = sameYearLimit != null ? sameYearLimit.month : 12;
        // limit is kept only when the year matches and the max month is not after the selected
        // month, and then its day caps lastDay; e.g. with maxDate 1402-05-10, a selection of
        // 1402-05-20 caps lastDay at 10, while 1402-04-20 uses the month table.
        if (limitYear != ((YearMonthDay) stateFlow.getValue()).year || limit.month > ((YearMonthDay) stateFlow.getValue()).month) {
            limit = null;
        }
        int lastDay;
        if (limit != null) {
            lastDay = limit.day;
        } else {
            int selectedYear = ((YearMonthDay) stateFlow.getValue()).year;
            // Months 1 to 6 have 31 days and months 7 to 11 have 30.
            switch (((YearMonthDay) stateFlow.getValue()).month) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    lastDay = 31;
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    lastDay = 30;
                    break;
                case 12: {
                    // The last month has 30 days in the leap years of a 33-year cycle anchored at 1375, else 29.
                    double yearValue = selectedYear;
                    double cycleStart = 1375.0;
                    double offset = yearValue - 1375.0;
                    if (offset == 0.0 || offset % 33.0 == 0.0) {
                        lastDay = 30;
                        break;
                    }
                    // cycleStart becomes the start of the 33-year block that holds the year; e.g.
                    // 1403 gives offset 28 and start 1375, and 1375+28 is in the table, so 30
                    // days; 1402 gives offset 27, which is not in the table, so 29.
                    if (offset > 0.0) {
                        if (offset > 33.0) {
                            cycleStart = 1375.0 + Math.floor(offset / 33.0) * 33.0;
                        }
                    } else if (offset > -33.0) {
                        // Offsets between -33 and 0 use the block that starts at 1342; e.g. 1370
                        // gives offset -5, and 1342+28 = 1370 is in the table, so 30 days.
                        cycleStart = 1342.0;
                    } else {
                        // Earlier years step back by whole blocks; e.g. 1300 gives offset -75,
                        // ceil(75/33) = 3, so the start is 1276, and 1276+24 = 1300 makes it a
                        // 30-day year.
                        cycleStart = 1375.0 - Math.ceil(Math.abs(offset / 33.0)) * 33.0;
                    }
                    // The table is kept in ascending order, which Arrays.binarySearch needs; a
                    // non-negative result means an exact match.
                    double[] leapYears = new double[]{cycleStart, 4.0 + cycleStart, 8.0 + cycleStart,
                            cycleStart + 12.0, cycleStart + 16.0, cycleStart + 20.0, cycleStart + 24.0,
                            cycleStart + 28.0, cycleStart + 33.0};
                    if (Arrays.binarySearch(leapYears, yearValue) >= 0) {
                        lastDay = 30;
                        break;
                    }
                    lastDay = 29;
                    break;
                }
                default:
                    ErrorReporter.report("Wrong month!");
                    return;
            }
        }
        // At most one branch applies, tested in order; e.g. with lastMonth 5 and lastDay 10,
        // 1402-05-20 gets day 10, and 1402-07-03 passes lastMonth 5 and lastDay 10 to copy.
        if (((YearMonthDay) stateFlow.getValue()).month == 1 && ((YearMonthDay) stateFlow.getValue()).day < 1) {
            adjusted = YearMonthDay.copy(adjusted, 0, 0, 1, 3);
        } else if (((YearMonthDay) stateFlow.getValue()).month < 1) {
            adjusted = YearMonthDay.copy(adjusted, 0, 1, 1, 1);
        } else if (((YearMonthDay) stateFlow.getValue()).month <= lastMonth && ((YearMonthDay) stateFlow.getValue()).day > lastDay) {
            adjusted = YearMonthDay.copy(adjusted, 0, 0, lastDay, 3);
        } else if (((YearMonthDay) stateFlow.getValue()).month > lastMonth) {
            adjusted = YearMonthDay.copy(adjusted, 0, lastMonth, lastDay, 1);
        }
        // Only the day and month bounds follow the selection; the year bounds keep their
        // constructor values.
        this.minDay.update(1);
        this.maxDay.update(lastDay);
        this.minMonth.update(1);
        this.maxMonth.update(lastMonth);
        // The date is written back even when no branch replaced adjusted.
        stateFlow.setValue(adjusted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DatePickerStateHolder) {
                DatePickerStateHolder datePickerStateHolder = (DatePickerStateHolder) obj;
                // Only maxDate and currentSelectedDate count, so two holders whose selections or
                // bounds have since changed can still be equal.
                if (this.maxDate.equals(datePickerStateHolder.maxDate) && this.currentSelectedDate.equals(datePickerStateHolder.currentSelectedDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currentSelectedDate.hashCode() + (this.maxDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // minDate is printed as the literal text null.
        return "DatePickerStateHolder(minDate=null, maxDate=" + this.maxDate + ", currentSelectedDate=" + this.currentSelectedDate + ")";
    }
}
