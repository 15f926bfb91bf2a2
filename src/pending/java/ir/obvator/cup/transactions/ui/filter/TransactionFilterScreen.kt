/*
 * Builds the transaction filter screen in Compose by collecting the view model's UI state and
 * keeping the chosen from and to dates and four trackers in remembered state. Every action from
 * the sections goes through one remembered action handler, which is built from those same state
 * objects. The view model's apply event becomes a back-stack result on the navigation host. The
 * sections composable wires the type sheet, the status sheet, both date sheets and the main
 * renderer to that handler.
 */
package ir.obvator.cup.transactions.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AnalyticsTracker
import unnamed.BuyUiState
import unnamed.DateFilterSheet
import unnamed.FilterDatePickerState
import ir.obvator.cup.transactions.ui.filter.FilterEventCollector
import unnamed.FromDateHandler
import unnamed.MessageHostState
import unnamed.NavigationHost
import unnamed.ShowMessages
import unnamed.StatusFilterSheet
import unnamed.StatusSheetHandler
import unnamed.StatusToggleHandler
import unnamed.ToDateHandler
import unnamed.TransactionFilterActionHandler
import unnamed.TransactionFilterRenderer
import unnamed.TransactionFilterUiState
import unnamed.TypeFilterSheet
import unnamed.TypeSheetHandler
import unnamed.TypeToggleHandler
import unnamed.rememberAnalyticsTracker
import unnamed.rememberFilterDatePickerState
import unnamed.setBackStackResult

@Composable
fun TransactionFilterScreen(navigationHost: NavigationHost) {
    // Hilt supplies the view model here, and the overload below takes one directly and holds all
    // the screen logic.
    val vm = hiltViewModel<TransactionFilterViewModel>()
    TransactionFilterScreen(navigationHost, vm)
}

@Composable
fun TransactionFilterScreen(
    navigationHost: NavigationHost,
    vm: TransactionFilterViewModel,
) {
    // The message host is created once and shared. ShowMessages feeds it vm.messages, and the
    // renderer receives it through the sections.
    val messageHostState = remember { MessageHostState() }
    ShowMessages(vm.messages, messageHostState)
    val filterState = vm.uiState.collectAsState()
    // The selected dates start as null and live outside the view model. The same MutableState
    // objects go to the action handler, and both picker states below read them.
    val fromDate = remember { mutableStateOf<BuyUiState?>(null) }
    val toDate = remember { mutableStateOf<BuyUiState?>(null) }
    val fromDateTracker = rememberAnalyticsTracker()
    val toDateTracker = rememberAnalyticsTracker()
    // Each picker state gets both selected dates, so it can see the other bound, plus its own
    // range taken from the current UI state.
    val fromDatePickerState = rememberFilterDatePickerState(fromDate.value, toDate.value, filterState.value.fromDateRange)
    val toDatePickerState = rememberFilterDatePickerState(fromDate.value, toDate.value, filterState.value.toDateRange)
    val typeTracker = rememberAnalyticsTracker()
    val statusTracker = rememberAnalyticsTracker()
    val scope = rememberCoroutineScope()

    // View model events are handled here, not in the action handler. The apply event's
    // encodedValue is passed on unchanged under a fixed key string.
    FilterEventCollector(vm) { event ->
        when (event) {
            is TransactionFilterEvent.FilterApplyAction -> {
                // Hands the chosen filter back to the previous screen
                navigationHost.setBackStackResult(event.encodedValue, "transaction-filter-result")
            }
        }
    }

    // The handler is rebuilt only when one of these keys changes. filterState is the State holder
    // from collectAsState, so new state values reach the handler through it without a rebuild.
    val onAction = remember(
        navigationHost,
        filterState,
        scope,
        fromDateTracker,
        toDateTracker,
        typeTracker,
        statusTracker,
        vm,
    ) {
        TransactionFilterActionHandler(
            navigationHost,
            scope,
            vm,
            fromDate,
            filterState,
            toDate,
            fromDateTracker,
            toDateTracker,
            typeTracker,
            statusTracker,
        )
    }

    // Passing filterState.value means the sections recompose whenever the view model emits new UI
    // state.
    TransactionFilterSections(
        state = filterState.value,
        messageHostState = messageHostState,
        fromDateTracker = fromDateTracker,
        fromDatePickerState = fromDatePickerState,
        toDatePickerState = toDatePickerState,
        toDateTracker = toDateTracker,
        typeTracker = typeTracker,
        statusTracker = statusTracker,
        onAction = onAction,
    )
}

@Composable
fun TransactionFilterSections(
    state: TransactionFilterUiState,
    messageHostState: MessageHostState,
    fromDateTracker: AnalyticsTracker,
    fromDatePickerState: FilterDatePickerState,
    toDatePickerState: FilterDatePickerState,
    toDateTracker: AnalyticsTracker,
    typeTracker: AnalyticsTracker,
    statusTracker: AnalyticsTracker,
    onAction: (TransactionFilterAction) -> Unit,
) {
    // Each handler is remembered with onAction as its key. It keeps the same instance across
    // recompositions and is replaced only when onAction changes.
    TypeFilterSheet(
        typeTracker,
        state.selectedTypes,
        remember(onAction) { TypeToggleHandler(onAction) },
        remember(onAction) { TypeSheetHandler(onAction) },
    )
    // Follows the same pattern as the type sheet, except that the sheet handler also takes the
    // constant 0 ahead of onAction.
    StatusFilterSheet(
        statusTracker,
        state.selectedStatuses,
        remember(onAction) { StatusToggleHandler(onAction) },
        remember(onAction) { StatusSheetHandler(0, onAction) },
    )
    // Each date handler is keyed on onAction and on its own picker state, because it holds both.
    val onFromDateSelected = remember(fromDatePickerState, onAction) { FromDateHandler(onAction, fromDatePickerState) }
    DateFilterSheet(fromDateTracker, fromDatePickerState, onDateSelected = onFromDateSelected)
    val onToDateSelected = remember(onAction, toDatePickerState) { ToDateHandler(onAction, toDatePickerState) }
    DateFilterSheet(toDateTracker, toDatePickerState, onDateSelected = onToDateSelected)
    // The renderer receives the same onAction, so its actions take the same path as the sheets'
    // actions.
    TransactionFilterRenderer(state, messageHostState, onAction)
}
