/*
 * Builds the date picker's argument map from the buy screen state. Min and max day, month and year
 * each map to null when that bound is absent. The selected day, month and year are always
 * included, and all nine pairs go to mapOfPairsOrEmpty.
 */
package unnamed;

public final class DatePickerArgsBuilder implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        ArgsBuilder builder = (ArgsBuilder) o;
        BuyUiState that = (BuyUiState) o1;
        builder.getClass();
        that.getClass();
        DatePickerDate datePickerDate = that.maxDate;
        DatePickerDate datePickerDate2 = that.minDate;
        // The min and max dates are null-guarded, but the selected date is not; its three fields
        // come from three separate getSelectedDate() calls.
        return MapFactory.mapOfPairsOrEmpty(new Pair<>("minDay", datePickerDate2 != null ? Integer.valueOf(datePickerDate2.day) : null), new Pair<>("minMonth", datePickerDate2 != null ? Integer.valueOf(datePickerDate2.month) : null), new Pair<>("minYear", datePickerDate2 != null ? Integer.valueOf(datePickerDate2.year) : null), new Pair<>("maxDay", datePickerDate != null ? Integer.valueOf(datePickerDate.day) : null), new Pair<>("maxMonth", datePickerDate != null ? Integer.valueOf(datePickerDate.month) : null), new Pair<>("maxYear", datePickerDate != null ? Integer.valueOf(datePickerDate.year) : null), new Pair<>("selectedDay", that.getSelectedDate().day), new Pair<>("selectedMonth", that.getSelectedDate().month), new Pair<>("selectedYear", that.getSelectedDate().year));
    }
}
