/*
 * Draws an expiry-date picker with a month grid, a year grid and a confirm button, each grid
 * showing twelve consecutive numbers in three columns. The navigation-level overload collects view
 * state from the view model and sends every action back through submitAction, except confirm.
 * Confirm is handled here: it stores a (two-digit year, month) pair as the navigation result and
 * pops the screen. The stateless overload only draws from the view state and emits actions, so it
 * can be driven directly with any state. Numbers at or below the inflection point are grey and
 * cannot be selected.
 */
package ir.obvator.cup.pickers.expiredatepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.addZeroPrefix
import ir.obvator.cup.util.setResultAndPop

/**
 * Key that setResultAndPop stores the result under; whatever reads the result back must use the
 * same string.
 */
const val EXPIRE_DATE_PICKER_RESULT = "expire-date-picker-result"

/**
 * Gets the view model through Hilt and hands off to the overload that wires the actions.
 */
@Composable
fun ExpireDatePickerScreen(
    navController: NavController,
) = ExpireDatePickerScreen(
    navController,
    viewModel = hiltViewModel(),
)

@Composable
fun ExpireDatePickerScreen(
    navController: NavController,
    viewModel: ExpireDatePickerViewModel,
) {
    // The confirm branch reads the latest collected state, because the lambda is rebuilt on each
    // recomposition.
    val viewState by viewModel.collectAsState()
    // drop(2) turns a four-digit year into its last two digits, e.g. 2027 gives "27" and then 27,
    // while 2005 gives 5, not 05. The button's enabled check keeps the -1 "no selection" value
    // from reaching this conversion.
    ExpireDatePickerScreen(
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // The result carries the two-digit year and the month
                ExpireDatePickerAction.OnConfirmClicked -> navController.setResultAndPop(
                    key = EXPIRE_DATE_PICKER_RESULT,
                    data = viewState.selectedYear.toString().drop(2).toInt() to viewState.selectedMonth
                )
                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Stateless layout: a title, then two equal-width columns for months and years, then the confirm
 * button.
 */
@Composable
fun ExpireDatePickerScreen(
    viewState: ExpireDatePickerViewState,
    actioner: (ExpireDatePickerAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(viewState.titleId),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(vertical = 16.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
            ) {
                DatePickerLabel(
                    title = stringResource(R.string.label_month),
                )
                // Months start at 1, so this grid shows 1 to 12. The same inflectionPoint is used
                // for years, so months not above it stay disabled whatever year is chosen.
                DatePickerGrid(
                    testTag = "month-list",
                    startIndex = 1,
                    onClick = { month ->
                        actioner(ExpireDatePickerAction.OnMonthSelected(month))
                    },
                    selectedItem = viewState.selectedMonth,
                    inflectionPoint = viewState.inflectionPoint,
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
            ) {
                DatePickerLabel(
                    title = stringResource(R.string.label_year),
                )
                // Years run from initialYear to initialYear + 11, e.g. 2024 to 2035.
                DatePickerGrid(
                    testTag = "year-list",
                    startIndex = viewState.initialYear,
                    onClick = { year -> actioner(ExpireDatePickerAction.OnYearSelected(year)) },
                    selectedItem = viewState.selectedYear,
                    inflectionPoint = viewState.inflectionPoint,
                )
            }
        }
        // Both selections must differ from -1, which stands for "nothing picked yet".
        CupButton(
            onClick = { actioner(ExpireDatePickerAction.OnConfirmClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.selectedYear != -1 && viewState.selectedMonth != -1,
        ) {
            Text(stringResource(R.string.btn_done_text))
        }
    }
}

/**
 * The ColumnScope receiver is what makes align available, so the label can only be placed inside a
 * Column.
 */
@Composable
fun ColumnScope.DatePickerLabel(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = MaterialTheme.typography.body2,
    )
}

/**
 * Shows twelve numbers starting at startIndex. Only numbers greater than inflectionPoint can be
 * clicked, and a click reports the number itself, not its position.
 */
@Composable
fun DatePickerGrid(
    testTag: String,
    startIndex: Int,
    onClick: (Int) -> Unit,
    selectedItem: Int,
    inflectionPoint: Int,
) {
    // clip comes before background so the fill takes the rounded shape.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.background)
            .padding(4.dp)
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.testTag(testTag),
        ) {
            // The range is inclusive, so it holds twelve items. With three fixed columns that
            // makes four rows, e.g. 1..12 for months.
            val items = (startIndex..startIndex + 11).toList()
            items(items) { item ->
                Text(
                    text = item.addZeroPrefix(),
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .background(if (item == selectedItem) MaterialTheme.colors.primary else Color.Transparent)
                        .selectable(
                            selected = item == selectedItem,
                            enabled = item > inflectionPoint,
                            onClick = { onClick(item) },
                        )
                        .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                        .padding(ButtonDefaults.TextButtonContentPadding),
                    textAlign = TextAlign.Center,
                    color = when {
                        // This check comes before the selection check, so a selected but disabled
                        // number shows grey text. Its background is still the primary colour.
                        item <= inflectionPoint -> Color.Gray
                        item == selectedItem -> Color.White
                        else -> MaterialTheme.colors.onBackground
                    },
                    style = MaterialTheme.typography.button,
                )
            }
        }
    }
}
