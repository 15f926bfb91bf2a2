/*
 * Stand-in for the PersianDatePicker library (ir.hamsaa.persiandatepicker), which no registry
 * serves: a dialog with a year, month and day picker, opened on the init date and limited to the
 * min and max years, that hands the picked Persian date to its listener. Only the members the
 * Merat profile screens call; the colours and typeface are kept but not drawn.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    private final Context context;
    private String positiveButtonString = "OK";
    private String negativeButtonString = "Cancel";
    private PersianCalendar initDate = new PersianCalendar();
    private int minYear = 1300;
    private int maxYear = 1450;
    private Listener listener;
    private AlertDialog dialog;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        // Without setInitDate the dialog opens on 1 Farvardin 1400, a fixed date; the library's
        // default calendar holds today.
        initDate.setPersianDate(1400, 1, 1);
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    /**
     * The argument is ignored, so no today button is ever added.
     */
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        initDate = date;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** The dialog last shown, or null. */
    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        final NumberPicker year = picker(minYear, maxYear, initDate.getPersianYear());
        final NumberPicker month = picker(1, 12, initDate.getPersianMonth());
        // The day picker always offers 1 to 31, whatever month is picked; the library fits the day
        // range to the month.
        final NumberPicker day = picker(1, 31, initDate.getPersianDay());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(day);
        layout.addView(month);
        layout.addView(year);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButtonString, (d, which) -> {
                    // Months 7 to 12 of the Persian year have 30 days, Esfand at most 30.
                    int maxDay = month.getValue() <= 6 ? 31 : 30;
                    PersianCalendar picked = new PersianCalendar();
                    // In a common year this still lets Esfand 30 through, a day that year lacks,
                    // where the library stops at 29.
                    picked.setPersianDate(year.getValue(), month.getValue(), Math.min(day.getValue(), maxDay));
                    initDate = picked;
                    if (listener != null) listener.onDateSelected(picked);
                })
                .setNegativeButton(negativeButtonString, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (listener != null) listener.onDismissed();
                })
                .create();
        dialog.show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }
}
