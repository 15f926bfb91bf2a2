/*
 * Sets up the expiry date picker from saved arguments. A previously chosen date is kept only when
 * it is not before the current one; otherwise day and month are set to -1.
 */
package ir.obvator.cup.pickers.ui.expiredatepicker

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import calendar.CalendarDate
import common.NoEffect
import expiredatepicking.ExpireDatePickerState
import java.util.Locale
import kotlinx.coroutines.flow.update
import stringdata.StringTable
import strings.StringDecryptor

class ExpireDatePickerViewModel(
    savedState: SavedStateHandle,
    val currentDate: CalendarDate,
) : BaseViewModel<ExpireDatePickerState, ExpireDatePickerAction, NoEffect>(
    ExpireDatePickerState(
        currentYear = savedState.get<Int>(StringDecryptor.decrypt(-4077769651676395L, StringTable.data))!!,
        currentMonth = currentDate.year,
        day = -1,
        month = -1,
        year = -1
    )
) {
    init {
        // A saved value of -1 keeps savedDay at -1. Otherwise the first two digits of the current
        // year and the saved year are combined through a format pattern and parsed as an Int.
        val savedDay = if (savedState.get<Int>(StringDecryptor.decrypt(-4077804011414763L, StringTable.data)) != -1) {
            val yearDigits = currentDate.year.toString().substring(0, 2)
            val savedYear = savedState.get<Int>(StringDecryptor.decrypt(-4077954335270123L, StringTable.data)) ?: 0
            String.format(
                Locale.ENGLISH,
                StringDecryptor.decrypt(-4077859845989611L, StringTable.data),
                yearDigits,
                savedYear
            ).toInt()
        } else -1
        val savedMonth = savedState.get<Int>(StringDecryptor.decrypt(-4078061709452523L, StringTable.data)) ?: -1
        // A saved date that lies before the current month is discarded
        val invalidDate = savedDay < currentDate.year || savedDay == currentDate.year && savedMonth < currentDate.month + 1
        val finalDay = if (invalidDate) -1 else savedDay
        val finalMonth = if (invalidDate) -1 else savedMonth
        // The year field is set only when the saved date falls in the current year; later years
        // leave it at -1.
        val finalYear = if (savedDay == currentDate.year && savedMonth >= currentDate.month + 1) {
            currentDate.month
        } else -1

        mutableState.update {
            it.copy(
                day = finalDay,
                month = finalMonth,
                year = finalYear
            )
        }
    }
}
