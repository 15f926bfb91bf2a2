package ir.obvator.cup.pickers.expiredatepicker

import androidx.lifecycle.SavedStateHandle
import com.support.multicalendar.DandelionDate
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * DandelionDate months are 0-based, so today.month + 1 is the current month of the picker's 1..12
 * grid; the months up to today.month (the inflection point) have passed in the current year.
 */
@HiltViewModel
class ExpireDatePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val today: DandelionDate,
) : BaseViewModel<ExpireDatePickerViewState, ExpireDatePickerAction>(
    initialState = ExpireDatePickerViewState(
        titleId = savedStateHandle["titleId"]!!,
        initialYear = today.year,
    )
) {

    init {
        // The route's default is -1, which means no year was given.
        val selectedYear = savedStateHandle.get<Int>("selectedYear")
        // The saved year holds only its last two digits; the century is taken from the current year.
        val selectedDate = if (selectedYear != null && selectedYear != -1) {
            ("%s%02d".format(Locale.ENGLISH, today.year.toString().substring(startIndex = 0, endIndex = 2), selectedYear)).toInt()
        } else {
            -1
        }
        val selectedMonth = savedStateHandle.get<Int>("selectedMonth") ?: -1
        // A -1 date is always below today.year, so it counts as disabled. In the current year, a
        // month below today.month + 1 also disables both selections.
        val disabled = selectedDate < today.year || (selectedDate == today.year && selectedMonth < today.month + 1)
        // inflectionPoint holds today.month only for a date that is in the current year and not
        // disabled.
        setState { copy(selectedYear = if (disabled) -1 else selectedDate, selectedMonth = if (disabled) -1 else selectedMonth, inflectionPoint = if (selectedDate == today.year && selectedMonth >= today.month + 1) today.month else -1) }
        // The confirm action is handled by the screen, which returns the selection.
        onEachAction { action ->
            when (action) {
                is ExpireDatePickerAction.OnMonthSelected -> onMonthSelected(action.month)
                is ExpireDatePickerAction.OnYearSelected -> onYearSelected(action.year)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }

    private fun onMonthSelected(month: Int) {
        setState { copy(selectedMonth = month) }
    }

    private fun onYearSelected(year: Int) {
        val state = currentState
        val isCurrentYear = year == today.year
        // In the current year, months that have already passed cannot stay selected.
        val month = if (isCurrentYear && state.selectedMonth != -1 && state.selectedMonth < today.month + 1) today.month + 1 else state.selectedMonth
        // Example: with today.month 3 and selectedMonth 2, choosing the current year moves the
        // month to 4 and sets the inflection point to 3.
        val inflectionPoint = if (isCurrentYear) today.month else -1
        setState { copy(selectedYear = year, selectedMonth = month, inflectionPoint = inflectionPoint) }
    }
}
