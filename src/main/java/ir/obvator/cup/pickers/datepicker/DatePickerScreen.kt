/*
 * Shows a date picker as a navigation destination and sends the chosen date back to the caller.
 * The first composable works out the starting selection, builds a DatePickerStateHolder bounded by
 * the optional start and end dates, and draws the wheels through the second overload. On confirm
 * it hands the date, paired with dialogId, to setResultAndPop under DATE_PICKER_RESULT. The second
 * overload only draws three wheels bound to a holder it is given, so it can be reused with any
 * state holder and background.
 */
package ir.obvator.cup.pickers.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.ItemPicker
import ir.obvator.cup.pickers.R
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.util.shortDateString

/**
 * Key for the returned date; the caller tells results apart by the dialogId paired with the value.
 */
const val DATE_PICKER_RESULT = "date-picker-result"

@Composable
fun DatePickerScreen(
    navController: NavController,
    dialogId: Int,
    startDate: String?,
    endDate: String?,
    selectedDate: String?,
) {
    val viewModel: DatePickerViewModel = hiltViewModel()

    // Falls back to the end date, then to today
    val initialSelectedDate = selectedDate
        ?: endDate
        ?: viewModel.todayDate.shortDateString()
    // startDate and endDate may be null, and they are passed unchanged as the holder's minDate and
    // maxDate.
    val datePickerState = rememberDatePickerStateHolder(
        minDate = startDate,
        maxDate = endDate,
        selectedDate = initialSelectedDate,
    )

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 28.dp, vertical = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        DatePickerScreen(
            stateHolder = datePickerState,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The date is converted to a string only when the button is clicked, so the latest
        // selection in the holder is what gets returned.
        CupButton(
            onClick = {
                navController.setResultAndPop(
                    dialogId to datePickerState.selectedDate.toStringDate(),
                    DATE_PICKER_RESULT,
                )
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.label_confirm))
        }
    }
}

/**
 * Draws the wheels only, with no navigation or confirm button; background defaults to the theme
 * background colour.
 */
@Composable
fun DatePickerScreen(
    stateHolder: DatePickerStateHolder,
    background: Color = MaterialTheme.colors.background,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters: the vertical padding sits outside the clipped, coloured area,
        // and the horizontal padding sits inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .padding(vertical = 8.dp)
                .clip(MaterialTheme.shapes.medium)
                .background(background)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // selectedItem is a lambda, so the picker reads the holder's current day whenever it
            // calls it, not a value captured at composition.
            ItemPicker(
                items = stateHolder.availableDays,
                selectedItem = { stateHolder.selectedDate.day },
                onSelectedItemChanged = stateHolder::updateDay,
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.body2,
                indicatorColor = MaterialTheme.colors.primary,
            )
            // Month values are 1-based, so the label lookup subtracts one: month 1 uses
            // persianMonthNames[0] and month 12 uses persianMonthNames[11].
            ItemPicker(
                items = stateHolder.availableMonths,
                selectedItem = { stateHolder.selectedDate.month },
                onSelectedItemChanged = stateHolder::updateMonth,
                modifier = Modifier.weight(1f),
                labelGenerator = { DatePickerStateHolder.persianMonthNames[it - 1] },
                textStyle = MaterialTheme.typography.body2,
                indicatorColor = MaterialTheme.colors.primary,
            )
            ItemPicker(
                items = stateHolder.availableYears,
                selectedItem = { stateHolder.selectedDate.year },
                onSelectedItemChanged = stateHolder::updateYear,
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.body2,
                indicatorColor = MaterialTheme.colors.primary,
            )
        }
    }
}
