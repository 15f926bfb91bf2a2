/*
 * Builds the transaction filter screen. The public overload gets a Hilt view model and hands its
 * state and an action router to the stateless overload, which lays out the date, type, status and
 * amount cards and the apply button. Each user choice leaves as a TransactionFilterAction through
 * actioner. Navigation actions are handled here, and every other action goes to the view model.
 * Two results come back through navigation: a date picked on the picker screen, read from this
 * entry's saved state as a (field id, date) pair, and a successful apply result, which is passed
 * to the previous screen before this one pops.
 */
package ir.obvator.cup.transactions.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableText
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.unspecifiedTransaction
import ir.obvator.cup.pickers.datepicker.DATE_PICKER_RESULT
import ir.obvator.cup.pickers.datepicker.DatePickerScreen
import ir.obvator.cup.pickers.datepicker.rememberDatePickerStateHolder
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.transactions.R
import ir.obvator.cup.transactions.list.TRANSACTION_FILTER_RESULT
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Label of the apply button. Because it is a top-level value, every composition passes the same
 * lambda instance.
 */
internal val transactionFilterScreenLambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(CommonR.string.label_apply_filter))
}

/**
 * Placeholder of the lower amount field.
 */
internal val transactionFilterScreenLambda2 = @Composable {
    Text(stringResource(R.string.label_from))
}

/**
 * Trailing currency label of the lower amount field.
 */
internal val transactionFilterScreenLambda3 = @Composable {
    Text(text = stringResource(R.string.label_rial), modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * Placeholder of the upper amount field.
 */
internal val transactionFilterScreenLambda4 = @Composable {
    Text(stringResource(R.string.label_until))
}

/**
 * Trailing currency label of the upper amount field; it is built the same way as the lower one.
 */
internal val transactionFilterScreenLambda5 = @Composable {
    Text(text = stringResource(R.string.label_rial), modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * The first day the daily selector offers.
 */
private const val FIRST_FILTER_DATE = "1398/01/01"

/**
 * Gets the view model through hiltViewModel and hands off to the private overload, which connects
 * it to navigation.
 */
@Composable
fun TransactionFilterScreen(navController: NavController) {
    TransactionFilterScreen(navController, hiltViewModel())
}

@Composable
private fun TransactionFilterScreen(
    navController: NavController,
    viewModel: TransactionFilterViewModel,
) {
    // This one scaffold state goes both to ObserveErrors and, further down, to CupScaffold, so
    // both work on the same scaffold.
    val scaffoldState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // The state is read through a delegate, so each new view state recomposes this function and
    // the effects below read it again.
    val state by viewModel.collectAsState()

    // The applied filters go back to the list as JSON, and this screen closes.
    LaunchedEffect(state.applyFilterResult) {
        // The result is copied into a local so the is-check can smart-cast it. The effect restarts
        // only when applyFilterResult changes, so recomposing with the same Success does not pop a
        // second time. Any value other than Success leaves the screen open.
        val filtersJson = state.applyFilterResult
        if (filtersJson is Success) {
            navController.setResultAndPop(filtersJson(), TRANSACTION_FILTER_RESULT)
        }
    }

    // A date chosen on the date picker comes back with the id of the field that asked for it.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // The default is null, so pickedDate stays null until the picker writes a result. If there is
    // no current back stack entry, the chain gives null and no pick is ever handled. The first
    // part of the pair is the id sent with OpenDatePicker, and the second part is the chosen date.
    val pickedDate = savedStateHandle?.getStateFlow<Pair<Int, String>?>(DATE_PICKER_RESULT, null)
        ?.collectAsStateWithLifecycle()?.value
    // The effect is keyed on the pair, so it runs once for each new pick and not on every
    // recomposition.
    LaunchedEffect(pickedDate) {
        if (pickedDate != null) {
            // The id tells the view model which field the date belongs to, for example the start
            // or the end of a desired range.
            viewModel.submitAction(TransactionFilterAction.UpdateDateInput(pickedDate.first, pickedDate.second))
            // The consumed pick is removed from the handle once it has been submitted.
            savedStateHandle?.remove<Pair<Int, String>>(DATE_PICKER_RESULT)
        }
    }

    // NavigateBack and OpenDatePicker are handled here by navigation. Every other action goes to
    // the view model. NavigateBack uses navigateUp with no result, so the list gets no filter
    // result. The picker route carries action.id as its dialog id, and that id comes back as the
    // first part of the DATE_PICKER_RESULT pair. The picker's end date is the todayDate that the
    // state holds at the moment of the click.
    TransactionFilterScreen(
        scaffoldState = scaffoldState,
        viewState = state,
        actioner = { action ->
            when (action) {
                // Leaving this way sets no TRANSACTION_FILTER_RESULT.
                TransactionFilterAction.NavigateBack -> navController.navigateUp()
                // The picker offers the days up to today.
                is TransactionFilterAction.OpenDatePicker -> navController.navigate(
                    AppCommonScreens.DatePicker.createRoute(
                        dialogId = action.id,
                        startDate = FIRST_FILTER_DATE,
                        endDate = state.todayDate,
                        selectedDate = action.date,
                    ),
                    TransactionFilterScreenNavOptions,
                )

                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Stateless overload: the date, type, status and amount cards and the apply button; every choice
 * goes to actioner.
 */
@Composable
internal fun TransactionFilterScreen(
    scaffoldState: ScaffoldState,
    viewState: TransactionFilterViewState,
    actioner: (TransactionFilterAction) -> Unit,
) {
    // Both system bar paddings are applied to the scaffold, so the top bar and the content stay
    // clear of the status bar and the navigation bar.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(CommonR.string.label_filter),
                onBackClick = remember(actioner) { TransactionFilterScreenNavigateBack(actioner) },
            )
        },
    ) {
        // The whole form scrolls as one column with 16 dp gaps, so the daily date wheels, when
        // they appear, push the cards below them down instead of overlapping them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Only onDateTypeSelect is also keyed on viewState, so it is rebuilt whenever any part
            // of the view state changes. The other callbacks depend on actioner alone and are kept
            // until actioner changes.
            TransactionFilterDateCard(
                dateType = viewState.dateType,
                todayDate = viewState.todayDate,
                startDate = viewState.startDate,
                endDate = viewState.endDate,
                onDateTypeSelect = remember(actioner, viewState) { TransactionFilterScreenSelectDateType(actioner, viewState) },
                onUpdateDailyDate = remember(actioner) { TransactionFilterScreenUpdateDailyDate(actioner) },
                onDatePickerRequest = remember(actioner) { TransactionFilterScreenOpenDatePicker(actioner) },
            )
            // Adds the transaction type card, one chip per supported type.
            TransactionFilterTypeCard(
                types = viewState.types,
                onTypeChanged = remember(actioner) { TransactionFilterScreenModifyType(actioner) },
            )
            // Adds the status card.
            TransactionFilterStatusCard(
                status = viewState.status,
                onStatusChanged = remember(actioner) { TransactionFilterScreenModifyStatus(actioner) },
            )
            // The amount card gets the whole view state, because it reads both field states and
            // both amounts in words.
            TransactionFilterAmountCard(
                viewState = viewState,
                onAmountChanged = remember(actioner) { TransactionFilterScreenUpdateAmount(actioner) },
            )
            // The test tag "apply-filters" lets UI tests find the button.
            CupButton(
                onClick = remember(actioner) { TransactionFilterScreenApplyFilters(actioner) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("apply-filters"),
                content = transactionFilterScreenLambda1,
            )
        }
    }
}

/**
 * Shared card frame: a surface background, a 1 dp border in the background colour, both using the
 * medium shape, and a title above the content.
 */
@Composable
private fun FilterCard(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Background and border come before padding, so the 16 dp padding sits inside the drawn frame.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
            .border(BorderStroke(1.dp, MaterialTheme.colors.background), MaterialTheme.shapes.medium)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The title is followed by 8 dp of space before the content.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
        // The content runs in this column's ColumnScope, so it stacks below the title.
        content()
    }
}

/**
 * The date types; a daily filter picks its day here, a desired range opens the date picker for
 * each end.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TransactionFilterDateCard(
    dateType: TransactionFilterDateType?,
    todayDate: String,
    startDate: String?,
    endDate: String?,
    onDateTypeSelect: (TransactionFilterDateType?) -> Unit,
    onUpdateDailyDate: (String) -> Unit,
    onDatePickerRequest: (Int, String?) -> Unit,
) {
    // Adds the date card, which holds the date type chips and the selector for the chosen type.
    FilterCard(title = stringResource(R.string.transaction_filter_date)) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip is made per enum entry, in declaration order. A chip is checked only when
            // it equals dateType, so a null dateType leaves every chip unchecked. Each click
            // builds a TransactionFilterDateCardDateTypeClick for its type and invokes it at once.
            TransactionFilterDateType.entries.forEach { type ->
                CupCheckableText(
                    text = stringResource(type.labelId()),
                    checked = dateType == type,
                    onCheckChange = { TransactionFilterDateCardDateTypeClick(onDateTypeSelect, type)() },
                )
            }
        }
        // Only Daily shows the wheel selector. LastWeek, LastMonth and null show neither selector.
        AnimatedVisibility(visible = dateType == TransactionFilterDateType.Daily) {
            // The daily selector gets endDate, todayDate and the daily update callback.
            with(TransactionFilterDateCardDateSelector(endDate, todayDate, onUpdateDailyDate)) { Content() }
        }
        // Only Desired shows the two range fields.
        AnimatedVisibility(visible = dateType == TransactionFilterDateType.Desired) {
            // The range fields get the current start and end dates and the date picker request
            // callback.
            with(TransactionFilterDateCardPicker(startDate, endDate, onDatePickerRequest)) { Content() }
        }
    }
}

/**
 * The day of a daily filter, on the wheels of the date picker, between minDate and maxDate.
 */
@Composable
internal fun DailyFilterDateSelector(
    minDate: String,
    maxDate: String,
    selectedDate: String,
    modifier: Modifier = Modifier,
    onDateChanged: (String) -> Unit,
) {
    // The state holder is built from the min, max and selected dates and drives the picker wheels
    // shown below.
    val stateHolder = rememberDatePickerStateHolder(minDate = minDate, maxDate = maxDate, selectedDate = selectedDate)
    // snapshotFlow emits the current selectedDate as soon as collection starts, and after that
    // only values different from the last one. So onDateChanged fires once with the initial date
    // when the effect starts, then once per change.
    LaunchedEffect(stateHolder) {
        // Each emitted date goes through toStringDateWithZeroPrefix before it reaches
        // onDateChanged.
        snapshotFlow { stateHolder.selectedDate }.collect { onDateChanged(it.toStringDateWithZeroPrefix()) }
    }
    // The caller's modifier goes on the wrapping column, not on DatePickerScreen.
    Column(modifier = modifier) {
        DatePickerScreen(stateHolder = stateHolder)
    }
}

/**
 * The two ends of a desired range; each opens the date picker with its own id.
 */
@Composable
internal fun DesiredFilterDateSelector(
    startDate: String?,
    endDate: String?,
    modifier: Modifier = Modifier,
    onDatePickerRequest: (Int, String?) -> Unit,
) {
    // Each DateField takes weight 1f, so the two ends split the row equally.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Clicking sends START_DATE_PICKER_ID and the current startDate, so the picker opens on
        // it. The id comes back with the picked date.
        DateField(
            label = stringResource(R.string.label_from),
            date = startDate,
            testTag = "start-date",
            onClick = { onDatePickerRequest(START_DATE_PICKER_ID, startDate) },
        )
        // The same path is used with END_DATE_PICKER_ID and endDate.
        DateField(
            label = stringResource(R.string.label_until),
            date = endDate,
            testTag = "end-date",
            onClick = { onDatePickerRequest(END_DATE_PICKER_ID, endDate) },
        )
    }
}

/**
 * A clickable box with a caption label and the date value, sized by its weight in the row.
 */
@Composable
private fun RowScope.DateField(
    label: String,
    date: String?,
    testTag: String,
    onClick: () -> Unit,
) {
    // clip comes before background and safeClickable, so both are cut to the medium shape. padding
    // comes after safeClickable, so the padded area is clickable too.
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.background)
            .safeClickable(onClick = onClick)
            .padding(12.dp)
            .testTag(testTag),
    ) {
        Text(text = label, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onBackground)
        // A null date shows "-".
        Text(text = date ?: "-", style = MaterialTheme.typography.body1, color = MaterialTheme.colors.onBackground)
    }
}

/**
 * Six chips, each checked when its type is in types. Each one reports the new checked flag and its
 * own type through onTypeChanged.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TransactionFilterTypeCard(
    types: List<TransactionType>,
    onTypeChanged: (Boolean, TransactionType) -> Unit,
) {
    // Adds the type card.
    FilterCard(title = stringResource(R.string.transaction_filter_type)) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This chip, like the five below it, has its callback remembered with onTypeChanged as
            // the key.
            CupCheckableText(
                text = stringResource(CommonR.string.label_card_to_card),
                checked = TransactionType.CardToCard in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardCardToCard(onTypeChanged) },
            )
            CupCheckableText(
                text = stringResource(CommonR.string.label_bills),
                checked = TransactionType.Bill in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardBillLambda(onTypeChanged) },
            )
            CupCheckableText(
                text = stringResource(CommonR.string.label_purchase_mobile_credit),
                checked = TransactionType.PhoneCredit in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardPhoneCredit(onTypeChanged) },
            )
            CupCheckableText(
                text = stringResource(CommonR.string.label_internet),
                checked = TransactionType.PhoneInternet in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardPhoneInternet(onTypeChanged) },
            )
            CupCheckableText(
                text = stringResource(CommonR.string.label_promissory),
                checked = TransactionType.Promissory in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardPromissoryLambda(onTypeChanged) },
            )
            CupCheckableText(
                text = stringResource(CommonR.string.label_digital_signature),
                checked = TransactionType.Signature in types,
                onCheckChange = remember(onTypeChanged) { TransactionFilterTypeCardSignatureLambda(onTypeChanged) },
            )
        }
    }
}

/**
 * Failed and reversed transactions share one choice, as do the ones whose outcome is not known.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TransactionFilterStatusCard(
    status: List<TransactionStatus>,
    onStatusChanged: (Boolean, List<TransactionStatus>) -> Unit,
) {
    FilterCard(title = stringResource(R.string.transaction_filter_status)) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Checked only when Success is in the list.
            CupCheckableText(
                text = stringResource(CommonR.string.transaction_status_success),
                checked = TransactionStatus.Success in status,
                onCheckChange = remember(onStatusChanged) { TransactionFilterStatusCardSuccess(onStatusChanged) },
            )
            // The check looks only for Error.
            CupCheckableText(
                text = stringResource(CommonR.string.transaction_status_error),
                checked = TransactionStatus.Error in status,
                onCheckChange = remember(onStatusChanged) { TransactionFilterStatusCardErrorReversed(onStatusChanged) },
            )
            // Checked only when the list contains every member of unspecifiedTransaction. A list
            // holding just some of them leaves this chip unchecked.
            CupCheckableText(
                text = stringResource(CommonR.string.transaction_status_pending),
                checked = status.containsAll(unspecifiedTransaction),
                onCheckChange = remember(onStatusChanged) { TransactionFilterStatusCardUnspecified(onStatusChanged) },
            )
        }
    }
}

/**
 * Two amount fields side by side. Each reports its own id and the raw text typed into it.
 */
@Composable
private fun TransactionFilterAmountCard(
    viewState: TransactionFilterViewState,
    onAmountChanged: (Int, String) -> Unit,
) {
    // Adds the amount card.
    FilterCard(title = stringResource(CommonR.string.label_amount)) {
        // The two fields sit 8 dp apart in one row.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The lower bound is reported as LOWER_AMOUNT_ID together with the typed text.
            AmountField(
                state = viewState.lowerAmount,
                amountInWords = viewState.minAmountInPersianText,
                placeholder = transactionFilterScreenLambda2,
                trailing = transactionFilterScreenLambda3,
                testTag = "lower-amount",
                onValueChange = { onAmountChanged(LOWER_AMOUNT_ID, it) },
            )
            // The upper bound is reported the same way, as UPPER_AMOUNT_ID.
            AmountField(
                state = viewState.upperAmount,
                amountInWords = viewState.maxAmountInPersianText,
                placeholder = transactionFilterScreenLambda4,
                trailing = transactionFilterScreenLambda5,
                testTag = "upper-amount",
                onValueChange = { onAmountChanged(UPPER_AMOUNT_ID, it) },
            )
        }
    }
}

/**
 * A numeric text field that takes half the row, with the amount in words below it when there is
 * one.
 */
@Composable
private fun RowScope.AmountField(
    state: com.obvator.formmanager.FormFieldState,
    amountInWords: String?,
    placeholder: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    testTag: String,
    onValueChange: (String) -> Unit,
) {
    // weight(1f) gives each of the two fields half the row.
    Column(modifier = Modifier.weight(1f)) {
        // The field state is passed through, along with a number keyboard and a single line.
        LabelTextField(
            state = state,
            label = "",
            onValueChange = onValueChange,
            textFieldModifier = Modifier.testTag(testTag),
            placeholder = placeholder,
            singleLine = true,
            trailingIcon = trailing,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // A null amountInWords adds neither the spacer nor the text.
        amountInWords?.let {
            Spacer(Modifier.height(4.dp))
            Text(text = it, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface)
        }
    }
}

/**
 * Maps each date type to its chip label. The when has no else branch, so a new enum entry will not
 * compile until it gets a label here.
 */
private fun TransactionFilterDateType.labelId(): Int = when (this) {
    TransactionFilterDateType.Daily -> R.string.transaction_filter_daily
    TransactionFilterDateType.LastWeek -> CommonR.string.label_last_week
    TransactionFilterDateType.LastMonth -> CommonR.string.label_last_month
    TransactionFilterDateType.Desired -> R.string.transaction_filter_desired
}
