/*
 * Models the expire date picker's user events: choosing a month, choosing a year, or confirming.
 */
package ir.obvator.cup.pickers.expiredatepicker

sealed interface ExpireDatePickerAction {
    data class OnMonthSelected(val month: Int) : ExpireDatePickerAction
    data class OnYearSelected(val year: Int) : ExpireDatePickerAction
    data object OnConfirmClicked : ExpireDatePickerAction
}
