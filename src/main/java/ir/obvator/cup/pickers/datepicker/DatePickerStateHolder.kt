/*
 * Holds a date picker's selected year, month and day as Compose state, kept between optional
 * minimum and maximum dates. Each year or month change runs setConstraints, which works out the
 * month and day ranges for the selected year and moves the selection back inside them. The
 * available lists are derived from those bounds. SAVER flattens the three dates into a map so
 * rememberSaveable can rebuild the holder, and the String overload parses "year/month/day" text
 * before delegating.
 */
package ir.obvator.cup.pickers.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import com.support.multicalendar.models.CalendarType

data class DatePickerStateHolder(
    private val minDate: DatePickerInput? = null,
    private val maxDate: DatePickerInput? = null,
    private val currentSelectedDate: DatePickerInput,
) {

    companion object {
        val persianMonthNames = listOf(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند",
        )

        private const val MIN_YEAR = "minYear"
        private const val MIN_MONTH = "minMonth"
        private const val MIN_DAY = "minDay"
        private const val MAX_YEAR = "maxYear"
        private const val MAX_MONTH = "maxMonth"
        private const val MAX_DAY = "maxDay"
        private const val SELECTED_YEAR = "selectedYear"
        private const val SELECTED_MONTH = "selectedMonth"
        private const val SELECTED_DAY = "selectedDay"

        /**
         * Missing bounds are saved as null entries. On restore, a bound is rebuilt only when all
         * three of its keys are non-null; otherwise it comes back as null.
         */
        val SAVER: Saver<DatePickerStateHolder, Any> = mapSaver(
            save = {
                mapOf(
                    MIN_YEAR to it.minDate?.year,
                    MIN_MONTH to it.minDate?.month,
                    MIN_DAY to it.minDate?.day,
                    MAX_YEAR to it.maxDate?.year,
                    MAX_MONTH to it.maxDate?.month,
                    MAX_DAY to it.maxDate?.day,
                    SELECTED_YEAR to it.selectedDate.year,
                    SELECTED_MONTH to it.selectedDate.month,
                    SELECTED_DAY to it.selectedDate.day,
                )
            },
            restore = {
                val min = if (
                    it[MIN_YEAR] != null && it[MIN_MONTH] != null && it[MIN_DAY] != null
                ) {
                    DatePickerInput(
                        year = it[MIN_YEAR] as Int,
                        month = it[MIN_MONTH] as Int,
                        day = it[MIN_DAY] as Int,
                    )
                } else {
                    null
                }
                val max = if (
                    it[MAX_YEAR] != null && it[MAX_MONTH] != null && it[MAX_DAY] != null
                ) {
                    DatePickerInput(
                        year = it[MAX_YEAR] as Int,
                        month = it[MAX_MONTH] as Int,
                        day = it[MAX_DAY] as Int,
                    )
                } else {
                    null
                }

                DatePickerStateHolder(
                    minDate = min,
                    maxDate = max,
                    currentSelectedDate = DatePickerInput(
                        year = it[SELECTED_YEAR] as Int,
                        month = it[SELECTED_MONTH] as Int,
                        day = it[SELECTED_DAY] as Int,
                    ),
                )
            },
        )
    }

    /**
     * Changes go only through updateDay, updateMonth and updateYear.
     */
    var selectedDate by mutableStateOf(currentSelectedDate)
        private set

    private var minDayInList by mutableIntStateOf(1)
    private var maxDayInList by mutableIntStateOf(31)
    private var minMonthInList by mutableIntStateOf(1)
    private var maxMonthInList by mutableIntStateOf(12)
    /**
     * The year range is set only here, so the year list stays fixed for the holder's lifetime. It
     * defaults to 1300..1500 when no bound is given.
     */
    private var minYearInList by mutableIntStateOf(minDate?.year ?: 1300)
    private var maxYearInList by mutableIntStateOf(maxDate?.year ?: 1500)
    /**
     * Each list is rebuilt only when its bounds change. For example, days 10..30 give 21 entries.
     */
    val availableDays by derivedStateOf { (minDayInList..maxDayInList).toList() }
    val availableMonths by derivedStateOf { (minMonthInList..maxMonthInList).toList() }
    val availableYears by derivedStateOf { (minYearInList..maxYearInList).toList() }

    init {
        // Runs before any list is read, so an out-of-range starting date is already clamped.
        setConstraints()
    }

    // Recomputes the selectable month/day ranges for the selected year and clamps the selection into them.
    private fun setConstraints() {
        var date = selectedDate.copy()

        // A month bound applies only in its own year. For minDate 1402/05/10, selecting year 1402
        // gives minMonth 5, while year 1403 gives 1.
        val minMonth = minDate?.takeIf { it.year == selectedDate.year }?.month ?: 1
        val maxMonth = maxDate?.takeIf { it.year == selectedDate.year }?.month ?: 12

        // The day bounds come from the selected month before clamping. With min 1402/05/10, both
        // 1402/05/03 and 1402/03/20 give minDay 10.
        val minDay = minDate?.takeIf { it.year == selectedDate.year && it.month >= selectedDate.month }?.day ?: 1
        // Without a matching maximum, the upper day is the length of the selected Persian month.
        val maxDay = maxDate?.takeIf { it.year == selectedDate.year && it.month <= selectedDate.month }?.day
            // The converter takes a zero-based month index.
            ?: CalendarType.PERSIAN.converter.getNumberOfDaysInMonth(
                year = selectedDate.year,
                month = selectedDate.month - 1,
            )
        // Only the first matching branch applies. For min 1402/05/10, the date 1402/05/03 becomes
        // 1402/05/10, and 1402/03/20 takes the next branch to become 1402/05/10.
        if (selectedDate.month == minMonth && selectedDate.day < minDay) {
            date = date.copy(day = minDay)
        } else if (selectedDate.month < minMonth) {
            date = date.copy(
                month = minMonth,
                day = minDay,
            )
        } else if (selectedDate.month == maxMonth && selectedDate.day > maxDay) {
            date = date.copy(day = maxDay)
        } else if (selectedDate.month > maxMonth) {
            date = date.copy(
                month = maxMonth,
                day = maxDay,
            )
        } else if (selectedDate.day > maxDay) {
            // This covers a day carried over from a longer month. For example, day 31 becomes 30
            // when the new month has 30 days.
            date = date.copy(day = maxDay)
        }
        // The list bounds are written after the date is settled, so the lists and the selection
        // change in the same call.
        minDayInList = minDay
        maxDayInList = maxDay
        minMonthInList = minMonth
        maxMonthInList = maxMonth
        selectedDate = date
    }

    fun updateDay(day: Int) {
        // Does not clamp, so callers should pass a value from availableDays.
        selectedDate = selectedDate.copy(day = day)
    }

    fun updateMonth(month: Int) {
        selectedDate = selectedDate.copy(month = month)
        setConstraints()
    }

    fun updateYear(year: Int) {
        selectedDate = selectedDate.copy(year = year)
        setConstraints()
    }
}

@Composable
fun rememberDatePickerStateHolder(
    minDate: DatePickerInput? = null,
    maxDate: DatePickerInput? = null,
    selectedDate: DatePickerInput,
): DatePickerStateHolder {
    // If any input changes, a fresh holder is built and the user's current selection is dropped.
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
    // For example, "1402/05/10" becomes DatePickerInput(1402, 5, 10). Non-numeric parts throw
    // NumberFormatException, and fewer than three parts throw IndexOutOfBoundsException.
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
