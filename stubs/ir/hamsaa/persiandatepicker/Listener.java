/*
 * Stand-in for the PersianDatePicker library (ir.hamsaa.persiandatepicker), which no registry
 * serves: the listener of its date dialog, with the members the Merat profile screens call.
 */
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
