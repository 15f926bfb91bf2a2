package ir.obvator.cup.pickers.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberDatePickerStateHolder(
    minDate: DatePickerInput? = null,
    maxDate: DatePickerInput? = null,
    selectedDate: DatePickerInput,
): DatePickerStateHolder {
    // A changed min, max or selected date discards saved state and builds a new holder; SAVER
    // restores it across recreation.
    return rememberSaveable(
        minDate, maxDate, selectedDate,
        saver = DatePickerStateHolder.SAVER,
    ) {
        DatePickerStateHolder(minDate, maxDate, selectedDate)
    }
}

// Dates are given as "year/month/day" strings.
@Composable
fun rememberDatePickerStateHolder(
    minDate: String? = null,
    maxDate: String? = null,
    selectedDate: String,
): DatePickerStateHolder {
    // "2023/4/9" gives DatePickerInput(2023, 4, 9); fewer than three parts or a non-numeric part
    // throws.
    val selected = selectedDate.split("/").map { it.toInt() }
        .let { DatePickerInput(it[0], it[1], it[2]) }
    val min = minDate?.split("/")?.map { it.toInt() }
        ?.let { DatePickerInput(it[0], it[1], it[2]) }
    val max = maxDate?.split("/")?.map { it.toInt() }
        ?.let { DatePickerInput(it[0], it[1], it[2]) }
    return rememberDatePickerStateHolder(
        minDate = min,
        maxDate = max,
        selectedDate = selected,
    )
}
