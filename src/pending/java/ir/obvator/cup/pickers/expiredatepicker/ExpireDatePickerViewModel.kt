package ir.obvator.cup.pickers.expiredatepicker

import base.BaseViewModel
import date.CurrentDate
import expiredate.ExpireDatePickerState
import androidx.lifecycle.SavedStateHandle
import java.util.Locale

class ExpireDatePickerViewModel(
    savedStateHandle: SavedStateHandle,
    private val today: CurrentDate,
) : BaseViewModel<ExpireDatePickerState>(
    initialState = ExpireDatePickerState(
        titleId = savedStateHandle["titleId"]!!,
        selectableYears = today.year,
        selectedYear = -1,
        selectedMonth = -1,
        selectedDay = -1,
    )
) {

    init {
        // A missing value is not -1, so it passes the check below and the ?: 0 fallback turns it
        // into the century's 00 year.
        val selectedYear = savedStateHandle.get<Int>("selectedYear")
        // The saved year holds only its last two digits; the century is taken from the current year.
        val selectedDate = if (selectedYear != -1) {
            ("%s%02d".format(Locale.ENGLISH, today.year.toString().substring(startIndex = 0, endIndex = 2), savedStateHandle.get<Int>("selectedYear") ?: 0)).toInt()
        } else {
            -1
        }
        val selectedMonth = savedStateHandle.get<Int>("selectedMonth") ?: -1
        // A -1 date is always below today.year, so it counts as disabled. In the current year, a
        // month below today.month + 1 also disables both selections.
        val disabled = selectedDate < today.year || (selectedDate == today.year && selectedMonth < today.month + 1)
        // selectedDay holds today.month only for a date that is in the current year and not
        // disabled.
        setState { copy(selectedYear = if (disabled) -1 else selectedDate, selectedMonth = if (disabled) -1 else selectedMonth, selectedDay = if (selectedDate == today.year && selectedMonth >= today.month + 1) today.month else -1) }
    }

    override fun onAction(action: Any) {
        // Any other action type fails here with ClassCastException.
        action as ExpireDateAction
        when (action) {
            is ExpireDateAction.MonthSelected -> {
                updateState { copy(selectedMonth = action.month) }
            }

            is ExpireDateAction.YearSelected -> {
                val state = currentState
                val isCurrentYear = action.year == today.year
                // In the current year, months that have already passed cannot stay selected.
                val month = if (isCurrentYear && state.selectedMonth != -1 && state.selectedMonth < today.month + 1) today.month + 1 else state.selectedMonth
                // Example: with today.month 3 and selectedMonth 2, choosing the current year moves
                // the month to 4 and sets day to 3.
                val day = if (isCurrentYear) today.month else -1
                updateState { copy(selectedYear = action.year, selectedMonth = month, selectedDay = day) }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

}
