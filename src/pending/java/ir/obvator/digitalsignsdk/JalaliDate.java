/*
 * Holds an editable date and time as separate observable state values, plus the length of the
 * current month. toList and fromList turn it into an eight-item list in a fixed order and back
 * again. update changes year, month or day and then calls adjustDays to recompute the month length
 * and clamp the day.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CalendarType;
import unnamed.CallbackInvoker;
import unnamed.DispatchFunction12;
import unnamed.IntState;
import unnamed.ListUtils;
import unnamed.SaveContext;
import unnamed.SaveableConverter;
import unnamed.Savers;
import unnamed.SerializableValue2;
import unnamed.StateFactory;
import unnamed.WritableValue;

public final class JalaliDate {
    public static final SaveableConverter<JalaliDate, ?> SERIALIZER = (SaveableConverter<JalaliDate, ?>) (SaveableConverter) Savers.create(new CallbackInvoker(1), new DispatchFunction12(3));
    public final WritableValue persian;
    public final IntState year;
    public final IntState month;
    public final IntState day;
    public final IntState hour;
    public final IntState minute;
    public final IntState second;
    public final IntState daysInMonth;

    /**
     * Each argument is wrapped in its own state holder; daysInMonth is taken as given and is only
     * recomputed by adjustDays.
     */
    public JalaliDate(boolean isPersian, int year, int month, int day, int hour, int minute, int second, int daysInMonth) {
        this.persian = StateFactory.booleanState(isPersian);
        this.year = new SerializableValue2(year);
        this.month = new SerializableValue2(month);
        this.day = new SerializableValue2(day);
        this.hour = new SerializableValue2(hour);
        this.minute = new SerializableValue2(minute);
        this.second = new SerializableValue2(second);
        this.daysInMonth = new SerializableValue2(daysInMonth);
    }

    // Restores a date from the list written by toList.
    public static final JalaliDate fromList(List list) {
        // Indices must match toList: 0 flag, 1 year, 2 month, 3 day, 4 minute, 5 hour, 6 second, 7
        // month length; a shorter list, a null element or a wrong element type fails with an
        // exception.
        boolean isPersian = (Boolean) list.get(0);
        int year = (Integer) list.get(1);
        int month = (Integer) list.get(2);
        int day = (Integer) list.get(3);
        int minute = (Integer) list.get(4);
        int hour = (Integer) list.get(5);
        int second = (Integer) list.get(6);
        int daysInMonth = (Integer) list.get(7);
        return new JalaliDate(isPersian, year, month, day, hour, minute, second, daysInMonth);
    }

    @Override
    public final String toString() {
        // There is no zero padding, so year 1402, month 5, day 7 gives 1402/5/7.
        return this.year.getInt() + "/" + this.month.getInt() + "/" + this.day.getInt();
    }

    /**
     * The context argument is not used; the order of values here is the contract that fromList
     * reads back.
     */
    public static final List toList(SaveContext context, JalaliDate date) {
        Object[] values = new Object[8];
        values[0] = (Boolean) date.persian.getValue();
        values[1] = date.year.getInt();
        values[2] = date.month.getInt();
        values[3] = date.day.getInt();
        values[4] = date.minute.getInt();
        values[5] = date.hour.getInt();
        values[6] = date.second.getInt();
        values[7] = date.daysInMonth.getInt();
        return ListUtils.listOf(values);
    }

    // Sets the month length for the Persian calendar and clamps the day to it.
    public final void adjustDays() {
        // Months 1 to 6 have 31 days, so no day needs clamping.
        if (this.month.getInt() < 7) {
            this.daysInMonth.setInt(31);
            return;
        }
        if (this.month.getInt() < 12) {
            if (this.day.getInt() == 31) {
                this.day.setInt(30);
            }
            this.daysInMonth.setInt(30);
            return;
        }
        if (this.month.getInt() == 12) {
            // For example, in a non-leap year a month-12 date with day 30 becomes day 29 with
            // daysInMonth 29; in a leap year only day 31 is pulled back to 30.
            if (CalendarType.PERSIAN.calendarSystem.isLeapYear(this.year.getInt())) {
                if (this.day.getInt() == 31) {
                    this.day.setInt(30);
                }
                this.daysInMonth.setInt(30);
            } else {
                if (this.day.getInt() > 29) {
                    this.day.setInt(29);
                }
                this.daysInMonth.setInt(29);
            }
        }
    }

    // Bits set in mask drop the matching argument; null arguments leave that part unchanged.
    public static void update(JalaliDate date, Integer year, Integer month, Integer day, int mask) {
        if ((mask & 1) != 0) {
            year = null;
        }
        if ((mask & 2) != 0) {
            month = null;
        }
        if ((mask & 4) != 0) {
            day = null;
        }
        // Fields are set in year, month, day order and adjustDays runs last, so clamping sees the
        // final values: moving 1402/1/31 to month 8 leaves day 30.
        if (year != null) {
            int intValue = year;
            date.year.setInt(intValue);
        }
        if (month != null) {
            int intValue = month;
            date.month.setInt(intValue);
        }
        if (day != null) {
            int intValue = day;
            date.day.setInt(intValue);
        }
        date.adjustDays();
    }
}
