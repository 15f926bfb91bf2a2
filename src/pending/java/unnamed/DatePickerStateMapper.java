/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 builds a BuyUiState from a map of date
 * parts, 1 writes Visible = TRUE into a KeyValueWriter, 2 delegates to
 * ContinuationHolder.resetState, and any other value passes an Integer to
 * IssuanceScreens.scaleByTwo.
 */
package unnamed;

import ir.obvator.digitalsignsdk.FileDownloadState;
import ir.obvator.legalCommitments.IssuanceScreens;
import java.util.Map;

public final class DatePickerStateMapper implements Function1 {
    public final int kind;

    public DatePickerStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                map.getClass();
                Object defaultState = BuyUiState.DEFAULT;
                Object minDay = map.get("minDay");
                DateValue maxDate = null;
                DateValue minDate;
                // The minimum date exists only when all three min keys are non-null. Otherwise it
                // stays null. The maximum below follows the same rule.
                if (minDay != null && map.get("minMonth") != null && map.get("minYear") != null) {
                    Object day = map.get("minDay");
                    day.getClass();
                    int dayValue = (Integer) day;
                    Object month = map.get("minMonth");
                    month.getClass();
                    int monthValue = (Integer) month;
                    Object year = map.get("minYear");
                    year.getClass();
                    int yearValue = (Integer) year;
                    // DateValue takes year, month and day in that order, although the map is read
                    // day first. For example, minDay 5 becomes the third argument.
                    minDate = new DateValue(yearValue, monthValue, dayValue);
                } else {
                    minDate = null;
                }
                if (map.get("maxDay") != null && map.get("maxMonth") != null && map.get("maxYear") != null) {
                    Object day = map.get("maxDay");
                    day.getClass();
                    int dayValue = (Integer) day;
                    Object month = map.get("maxMonth");
                    month.getClass();
                    int monthValue = (Integer) month;
                    Object year = map.get("maxYear");
                    year.getClass();
                    int yearValue = (Integer) year;
                    maxDate = new DateValue(yearValue, monthValue, dayValue);
                }
                // The selected keys are required: a missing one makes getClass throw, and a
                // non-Integer value makes the cast throw.
                Object day = map.get("selectedDay");
                day.getClass();
                int dayValue = (Integer) day;
                Object month = map.get("selectedMonth");
                month.getClass();
                int monthValue = (Integer) month;
                Object year = map.get("selectedYear");
                year.getClass();
                int yearValue = (Integer) year;
                DateValue selectedDate = new DateValue(yearValue, monthValue, dayValue);
                return new BuyUiState(minDate, maxDate, selectedDate);
            }
            case 1: {
                KeyValueWriter keyValueWriter = (KeyValueWriter) obj;
                PropertyReference<Object>[] properties = DelegatedProperties.properties;
                PropertyKey visible = DatePickerProperties.Visible;
                PropertyReference<Object> property = DelegatedProperties.properties[5];
                Boolean value = Boolean.TRUE;
                visible.getClass();
                // Only the Visible property is written, with the value TRUE, and Unit is returned.
                keyValueWriter.set(visible, value);
                return KotlinUnit.INSTANCE;
            }
            case 2:
                return ir.obvator.digitalsignsdk.ContinuationHolder.resetState((FileDownloadState) obj);
            default:
                return IssuanceScreens.scaleByTwo(((Integer) obj).intValue());
        }
    }
}
