/*
 * Stand-in for the PersianDatePicker library (ir.hamsaa.persiandatepicker), which no registry
 * serves: a Persian (solar Hijri) date as the library's calendar holds it, year, month (1-12) and
 * day, with the members the Merat profile screens call.
 */
package ir.hamsaa.persiandatepicker.util;

public class PersianCalendar {
    private int persianYear;
    private int persianMonth;
    private int persianDay;

    public void setPersianDate(int year, int month, int day) {
        persianYear = year;
        persianMonth = month;
        persianDay = day;
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }
}
