/*
 * Sealed set of picker actions: three carry an integer for day, month or year, and the confirm
 * action is a data-less singleton.
 */
package ir.obvator.cup.pickers.datepicker

sealed class DatePickerAction {
    data class SetSelectedDay(val day: Int) : DatePickerAction()

    data class SetSelectedMonth(val month: Int) : DatePickerAction()

    data class SetSelectedYear(val year: Int) : DatePickerAction()

    object OnConfirmClicked : DatePickerAction()
}
