/*
 * Immutable expire date picker state whose selected year, selected month and inflectionPoint
 * default to -1.
 */
package ir.obvator.cup.pickers.expiredatepicker

data class ExpireDatePickerViewState(
    val titleId: Int,
    val initialYear: Int,
    val selectedYear: Int = -1,
    val selectedMonth: Int = -1,
    val inflectionPoint: Int = -1,
)
