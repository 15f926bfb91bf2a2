/*
 * Builds the promissory-note filter screen, where the user picks an issuance date range or a date
 * preset, agent banks, recipients and organization categories. State comes from a Koin-provided
 * PromissoryFilterViewModel; each user action goes up through one onAction callback. The screen
 * itself handles date-sheet opening and back navigation, and everything else goes to
 * viewModel.handleAction. Date-picker bounds live in two remembered states shared by both date
 * pickers, so they must be set before a date sheet is shown. The chosen filter is handed back
 * through the previous back-stack entry's savedStateHandle when the view model emits
 * NavigateBackWithResult.
 */
package ir.obvator.legalCommitments

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Maps every organization item to a PromissoryAgentBank and keeps those whose Farsi name contains
 * the query as a plain, case-sensitive substring. The query is passed as a MutableState so that
 * reading query.value inside a derivedStateOf makes the result track the query.
 */
private fun filterAgentBanks(
    list: List<OrganizationItem>,
    query: MutableState<String>,
): List<PromissoryAgentBank> {
    // An empty query skips the filter and returns the full mapped list, in input order.
    if (query.value.isEmpty()) {
        return list.map { PromissoryAgentBank(it.organization.englishName, it.organization.farsiName) }
    }
    return list.map { PromissoryAgentBank(it.organization.englishName, it.organization.farsiName) }
        .filter { it.farsiName.contains(query.value) }
}

/**
 * Works like filterAgentBanks but also carries fullName into each PromissoryRecipient; matching
 * still looks only at farsiName, so a query found only in fullName gives no hit.
 */
private fun filterRecipients(
    list: List<OrganizationItem>,
    query: MutableState<String>,
): List<PromissoryRecipient> {
    // With an empty query every item is returned. For example, two organizations give two
    // recipients.
    if (query.value.isEmpty()) {
        return list.map {
            PromissoryRecipient(it.organization.englishName, it.organization.farsiName, it.organization.fullName)
        }
    }
    return list.map {
        PromissoryRecipient(it.organization.englishName, it.organization.farsiName, it.organization.fullName)
    }
        .filter { it.farsiName.contains(query.value) }
}

/**
 * Builds the one-line recipient summary by joining Farsi names with the separator that the other
 * two summary builders also use; an empty list gives an empty string.
 */
private fun formatTrailingItems(list: List<PromissoryRecipient>): String =
    list.joinToString("، ") { it.farsiName }

/**
 * Despite its name, this joins the selected banks' Farsi names into the same kind of summary
 * string and does no counting; the count suffix is added later by rememberSummaryText.
 */
private fun ensureCountLabel(list: List<PromissoryAgentBank>): String =
    list.joinToString("، ") { it.farsiName }

/**
 * Category labels come from string resources, so a Context is needed to resolve each labelRes
 * outside composition.
 */
private fun joinCategoryLabels(list: List<OrganizationType>, context: Context): String =
    list.joinToString("، ") { context.getString(it.labelRes) }

/**
 * Toggles the Today preset: if it is already selected, the result is null (no preset), otherwise
 * TODAY. For example, selected = TODAY gives onSelect(null), and selected = LAST_WEEK gives
 * onSelect(TODAY).
 */
private fun onTodayChipClick(selected: PromissoryDateType?, onSelect: (PromissoryDateType?) -> Unit) {
    val updated = if (selected == PromissoryDateType.TODAY) null else PromissoryDateType.TODAY
    onSelect(updated)
}

/**
 * Same toggle rule as onTodayChipClick, applied to LAST_MONTH.
 */
private fun onLastMonthChipClick(selected: PromissoryDateType?, onSelect: (PromissoryDateType?) -> Unit) {
    val updated = if (selected == PromissoryDateType.LAST_MONTH) null else PromissoryDateType.LAST_MONTH
    onSelect(updated)
}

/**
 * Same toggle rule, applied to LAST_WEEK; the three handlers differ only in the preset they
 * compare and emit.
 */
private fun onLastWeekChipClick(selected: PromissoryDateType?, onSelect: (PromissoryDateType?) -> Unit) {
    val updated = if (selected == PromissoryDateType.LAST_WEEK) null else PromissoryDateType.LAST_WEEK
    onSelect(updated)
}

/**
 * Entry point for navigation; gets the view model from Koin and hands it to the overload below.
 */
@Composable
fun PromissoryFilterScreen(navController: NavController) {
    PromissoryFilterScreen(viewModel = koinViewModel(), navController = navController)
}

@Composable
fun PromissoryFilterScreen(
    viewModel: PromissoryFilterViewModel,
    navController: NavController,
) {
    // A state holder whose value is read on every recomposition, so each change to the view state
    // redraws the screen.
    val state = viewModel.collectState()
    val scope = rememberCoroutineScope()
    // Each date has its own sheet controller, but both pickers read the same minDate and maxDate
    // states below.
    val startDateSheetController = rememberLCBottomSheetController()
    val endDateSheetController = rememberLCBottomSheetController()
    // Null until a date field is first clicked; the click handlers write these just before the
    // matching sheet opens.
    val minDate = remember { mutableStateOf<PersianDate?>(null) }
    val maxDate = remember { mutableStateOf<PersianDate?>(null) }
    // Rebuilt from the current bounds and the view model's stored picker value on each
    // recomposition, so new bounds reach the picker once minDate or maxDate changes.
    val startDatePickerState =
        rememberLCDatePickerState(minDate.value, maxDate.value, state.value.startDatePickerValue)
    val endDatePickerState =
        rememberLCDatePickerState(minDate.value, maxDate.value, state.value.endDatePickerValue)

    viewModel.CollectEvents { event ->
        when (event) {
            is PromissoryFilterEvent.NavigateBackWithResult -> {
                // Hand the chosen filter back to the previous screen before leaving.
                navController.previousBackStackEntry?.savedStateHandle?.set("promissory-filter-result", event.result)
                // The result is written before popping, while the previous entry is still
                // reachable as previousBackStackEntry.
                navController.popBackStack()
            }
        }
    }

    FilterScaffoldContent(
        state = state.value,
        startDateSheetController = startDateSheetController,
        endDateSheetController = endDateSheetController,
        startDatePickerState = startDatePickerState,
        endDatePickerState = endDatePickerState,
        onAction = { action ->
            when (action) {
                // The start date may range from the fixed earliest date up to the chosen end date,
                // or up to today when no end date is set, so that start never comes after end.
                PromissoryFilterAction.StartDateClick -> {
                    minDate.value = PersianDate(1398, 1, 1)
                    maxDate.value = state.value.endDate ?: state.value.currentDate.toPersianDate()
                    // show is a suspending call, so it runs in a coroutine from the remembered
                    // scope, after the bounds were written.
                    scope.launch { startDateSheetController.show() }
                }

                // Mirror of the start rule: the end date runs from the chosen start date, or the
                // fixed earliest date, up to today.
                PromissoryFilterAction.EndDateClick -> {
                    minDate.value = state.value.startDate ?: PersianDate(1398, 1, 1)
                    maxDate.value = state.value.currentDate.toPersianDate()
                    scope.launch { endDateSheetController.show() }
                }

                // Back from the top bar pops directly without passing any result.
                PromissoryFilterAction.NavigateBack -> navController.popBackStack()
                else -> viewModel.handleAction(action)
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterScaffoldContent(
    state: PromissoryFilterViewState,
    startDateSheetController: LCBottomSheetController,
    endDateSheetController: LCBottomSheetController,
    startDatePickerState: LCDatePickerState,
    endDatePickerState: LCDatePickerState,
    onAction: (PromissoryFilterAction) -> Unit,
) {
    // Search text for each selection sheet is local UI state and is not part of the view model's
    // state.
    val agentBankQuery = remember { mutableStateOf("") }
    val recipientQuery = remember { mutableStateOf("") }
    val agentBanksSheetController = rememberLCBottomSheetController()
    val recipientsSheetController = rememberLCBottomSheetController()
    val categoriesSheetController = rememberLCBottomSheetController()

    // The top bar, the apply and clear buttons and the content body below are the three slots of
    // the scaffold.
    LCScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            LCTopAppBar(
                title = stringResource(R.string.lc_label_promissory_filter),
                onBackClick = { onAction(PromissoryFilterAction.NavigateBack) },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Applying sends ApplyFilters; the view model decides through
                // isConfirmButtonEnabled whether it may be pressed.
                LCButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    enabled = state.isConfirmButtonEnabled,
                    onClick = { onAction(PromissoryFilterAction.ApplyFilters) },
                ) {
                    Text(
                        text = stringResource(R.string.lc_label_apply_filter),
                        style = LCTheme.typography.labelLarge,
                    )
                    // Keyed on both the formatted count and the loading flag, so a new count or a
                    // loading change cross-fades. While loading, the suffix disappears and only
                    // the label stays.
                    AnimatedContent(
                        targetState = Pair(state.resultCount.formatted(), state.isCountLoading),
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                    ) { (count, isCountLoading) ->
                        if (!isCountLoading) {
                            Text(text = " ($count)", style = LCTheme.typography.labelLarge)
                        }
                    }
                }
                // Clearing is enabled only when hasFilters is true; the border color follows the
                // same flag, since the disabled outline would otherwise keep the primary color.
                LCOutlinedButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    enabled = state.hasFilters,
                    colors = LCButtonDefaults.outlinedButtonColors(
                        disabledContentColor = LCTheme.colors.onSurfaceVariant.copy(alpha = 0.4f),
                    ),
                    border = BorderStroke(
                        1.dp,
                        if (state.hasFilters) LCTheme.colors.primary else LCTheme.colors.disabledStrong,
                    ),
                    onClick = { onAction(PromissoryFilterAction.ResetFilters) },
                ) { Text(text = stringResource(R.string.lc_label_clear)) }
            }
        },
    ) { padding ->
        when (val organizations = state.organizations) {
            is Loading -> {
                // Shown while organizations load; the whole filter body depends on that list.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LCCircularProgressIndicator(size = LCProgressIndicatorSize.Medium)
                    VerticalSpacer(16.dp, Modifier)
                    Text(
                        text = stringResource(R.string.lc_label_preparing_filters),
                        color = LCTheme.colors.onSurface,
                        style = LCTheme.typography.bodyMedium,
                    )
                }
            }

            is Success -> {
                // The sheets are shown and hidden from this scope; it lives only while the Success
                // branch is composed.
                val scope = rememberCoroutineScope()
                val items = organizations.data
                // Only organizations flagged as agent banks are offered in the bank sheet, while
                // the recipient sheet offers every organization.
                val agentBanks = items.filter { it.organization.isAgentBank }
                // The category choices form a fixed list of two and do not depend on the loaded
                // data.
                val categories = listOf(OrganizationType.PartPay, OrganizationType.Others)
                // Keys are the current query and the mapped bank list, so a new organization list
                // or a query change recreates the derivedStateOf with fresh inputs.
                val filteredBanks = remember(
                    agentBankQuery.value,
                    agentBanks.map { PromissoryAgentBank(it.organization.englishName, it.organization.farsiName) },
                ) {
                    derivedStateOf { filterAgentBanks(agentBanks, agentBankQuery) }
                }
                // Same keying as for banks, but over all items and the recipient query, which the
                // recipient sheet edits.
                val filteredRecipients = remember(
                    recipientQuery.value,
                    items.map {
                        PromissoryRecipient(
                            it.organization.englishName,
                            it.organization.farsiName,
                            it.organization.fullName,
                        )
                    },
                ) {
                    derivedStateOf { filterRecipients(items, recipientQuery) }
                }

                // Scrollable and IME-padded, so the fields stay reachable when the keyboard is
                // open.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(padding)
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .imePadding(),
                ) {
                    // Dates are passed as formatted strings; null means no date is chosen, and the
                    // field then shows empty text.
                    DateFilterSection(
                        startDate = state.startDate?.format(),
                        endDate = state.endDate?.format(),
                        selectedChip = state.dateType,
                        onStartClick = { onAction(PromissoryFilterAction.StartDateClick) },
                        onEndClick = { onAction(PromissoryFilterAction.EndDateClick) },
                        onChipSelect = { onAction(PromissoryFilterAction.DateTypeSelected(it)) },
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 24.dp),
                        color = LCTheme.colors.outline,
                    )
                    // The summaries show the view model's current selections, not the filtered
                    // lists, so searching never changes them.
                    OtherSpecificationsSection(
                        banks = state.selectedBanks,
                        recipients = state.selectedRecipients,
                        categories = state.selectedCategories,
                        onBanksClick = { scope.launch { agentBanksSheetController.show() } },
                        onRecipientsClick = { scope.launch { recipientsSheetController.show() } },
                        onCategoriesClick = { scope.launch { categoriesSheetController.show() } },
                    )

                    // Back press does not dismiss these sheets, so they close through their own
                    // confirm buttons or another dismiss request.
                    LCModalBottomSheet(
                        controller = startDateSheetController,
                        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
                    ) {
                        LCDatePicker(
                            state = startDatePickerState,
                            onConfirm = {
                                scope.launch {
                                    // hide is awaited before the action is sent, so the date is
                                    // applied only after the sheet has closed.
                                    startDateSheetController.hide()
                                    // Reads selectedDate from the picker state at confirm time;
                                    // nothing is sent if the sheet closes another way.
                                    onAction(
                                        PromissoryFilterAction.StartDateSelected(startDatePickerState.selectedDate)
                                    )
                                }
                            },
                        )
                    }
                    LCModalBottomSheet(
                        controller = endDateSheetController,
                        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
                    ) {
                        LCDatePicker(
                            state = endDatePickerState,
                            onConfirm = {
                                scope.launch {
                                    // Same order as for the start date: close the sheet first,
                                    // then report the picked end date.
                                    endDateSheetController.hide()
                                    onAction(PromissoryFilterAction.EndDateSelected(endDatePickerState.selectedDate))
                                }
                            },
                        )
                    }
                    LCModalBottomSheet(
                        controller = agentBanksSheetController,
                        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
                    ) {
                        // Each checkbox toggle is sent to the view model at once; the confirm
                        // button only closes the sheet.
                        AgentBankFilterSection(
                            banks = filteredBanks.value,
                            selectedBanks = state.selectedBanks,
                            onSelect = { bank, selected ->
                                onAction(PromissoryFilterAction.AgentBankChecked(selected, bank))
                            },
                            onConfirm = { scope.launch { agentBanksSheetController.hide() } },
                        )
                    }
                    // Dismissing the recipient sheet clears its search, so it reopens showing
                    // every recipient.
                    LCModalBottomSheet(
                        controller = recipientsSheetController,
                        modifier = Modifier.imePadding(),
                        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
                        onDismissRequest = { recipientQuery.value = "" },
                    ) {
                        // The confirm click also clears the query before hiding, so both exit
                        // paths reset the search.
                        RecipientFilterSection(
                            query = recipientQuery.value,
                            recipients = filteredRecipients.value,
                            selectedRecipients = state.selectedRecipients,
                            onClick = {
                                recipientQuery.value = ""
                                scope.launch { recipientsSheetController.hide() }
                            },
                            onQueryChange = { recipientQuery.value = it },
                            onSelect = { recipient, selected ->
                                onAction(PromissoryFilterAction.RecipientChecked(selected, recipient))
                            },
                        )
                    }
                    LCModalBottomSheet(
                        controller = categoriesSheetController,
                        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
                    ) {
                        // Categories work like banks: each toggle is sent at once, and the button
                        // only hides the sheet.
                        CategorySection(
                            categories = categories,
                            selected = state.selectedCategories,
                            onSelect = { category, selected ->
                                onAction(PromissoryFilterAction.CategoryChecked(selected, category))
                            },
                            onClick = { scope.launch { categoriesSheetController.hide() } },
                        )
                    }
                }
            }

            is Failure -> {
                // The error is cast to Exception before toErrorMessage. A Resource message is
                // formatted here with its arguments spread into stringResource, while a Text
                // message is used as is.
                val message = when (val errorMessage = (organizations.error as Exception).toErrorMessage()) {
                    is ErrorMessage.Text -> errorMessage.value
                    is ErrorMessage.Resource -> stringResource(errorMessage.resId, *errorMessage.args)
                }
                // Retry goes through onAction and so reaches viewModel.handleAction.
                LCScreenError(
                    message = message,
                    modifier = Modifier.fillMaxWidth(),
                    onRetryClick = { onAction(PromissoryFilterAction.Retry) },
                )
            }
        }
    }
}

/**
 * Shared empty-state row for the bank and recipient lists, with an info icon and a "no result"
 * label centered side by side.
 */
@Composable
private fun NoResultsMessage(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            LCIcons.InfoCircle,
            "info_icon",
            Modifier.size(18.dp),
            LCTheme.colors.onSurfaceVariant,
        )
        Text(
            text = stringResource(R.string.lc_label_no_result_found),
            modifier = Modifier.padding(8.dp),
            color = LCTheme.colors.onSurfaceVariant,
            style = LCTheme.typography.bodySmall,
        )
    }
}

/**
 * Pure UI for the date part: it shows the given strings and reports clicks, and keeps no state of
 * its own.
 */
@Composable
private fun DateFilterSection(
    startDate: String?,
    endDate: String?,
    selectedChip: PromissoryDateType?,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    onChipSelect: (PromissoryDateType?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(R.string.lc_label_date_of_promissory_issuance),
            color = LCTheme.colors.onSurfaceVariant,
            style = LCTheme.typography.labelMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field is not editable; a click only reports back, and the screen opens the
            // start-date sheet.
            LCUnWritableTextField(
                value = TextFieldValue(startDate ?: ""),
                onClick = onStartClick,
                modifier = Modifier.weight(1f),
                label = { Text(text = stringResource(R.string.lc_label_from_date)) },
                trailingIcon = { Icon(LCIcons.Calendar, contentDescription = null) },
            )
            LCUnWritableTextField(
                value = TextFieldValue(endDate ?: ""),
                onClick = onEndClick,
                modifier = Modifier.weight(1f),
                label = { Text(text = stringResource(R.string.lc_label_to_date)) },
                trailingIcon = { Icon(LCIcons.Calendar, contentDescription = null) },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each preset chip is drawn as selected and gets a primary border only when
            // selectedChip equals its own preset, so at most one chip appears selected.
            LCChip(
                selected = selectedChip == PromissoryDateType.TODAY,
                label = stringResource(R.string.lc_label_today),
                shape = LCTheme.shape.cornerFull,
                contentPadding = PaddingValues(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                border = BorderStroke(
                    1.dp,
                    if (selectedChip == PromissoryDateType.TODAY) LCTheme.colors.primary else LCTheme.colors.outline,
                ),
                onClick = { onTodayChipClick(selectedChip, onChipSelect) },
            )
            LCChip(
                selected = selectedChip == PromissoryDateType.LAST_WEEK,
                label = stringResource(R.string.lc_label_last_week),
                shape = LCTheme.shape.cornerFull,
                contentPadding = PaddingValues(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                border = BorderStroke(
                    1.dp,
                    if (selectedChip == PromissoryDateType.LAST_WEEK) LCTheme.colors.primary else LCTheme.colors.outline,
                ),
                onClick = { onLastWeekChipClick(selectedChip, onChipSelect) },
            )
            LCChip(
                selected = selectedChip == PromissoryDateType.LAST_MONTH,
                label = stringResource(R.string.lc_label_last_month),
                shape = LCTheme.shape.cornerFull,
                contentPadding = PaddingValues(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                border = BorderStroke(
                    1.dp,
                    if (selectedChip == PromissoryDateType.LAST_MONTH) LCTheme.colors.primary else LCTheme.colors.outline,
                ),
                onClick = { onLastMonthChipClick(selectedChip, onChipSelect) },
            )
        }
    }
}

/**
 * Lists the filtered banks with checkboxes. A bank is checked when an equal item is in
 * selectedBanks, so the selection is matched by equals, not by identity.
 */
@Composable
private fun AgentBankFilterSection(
    banks: List<PromissoryAgentBank>,
    selectedBanks: List<PromissoryAgentBank>,
    onSelect: (PromissoryAgentBank, Boolean) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // An empty filtered list shows the no-results row, but the confirm button below still
        // appears, so the sheet can be closed.
        if (banks.isEmpty()) {
            NoResultsMessage(Modifier.padding(top = 16.dp))
        } else {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box {
                    LazyColumn {
                        items(banks) { bank ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = bank in selectedBanks,
                                    onCheckedChange = { onSelect(bank, it) },
                                )
                                Text(text = bank.farsiName)
                            }
                        }
                    }
                }
            }
        }
        VerticalSpacer(48.dp, Modifier)
        LCButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm,
        ) {
            Text(text = stringResource(R.string.lc_label_apply_filter))
        }
    }
}

/**
 * Stacks a search field, the recipient list and a confirm button in one Box; the list padding
 * keeps it clear of the field at the top and the button at the bottom.
 */
@Composable
private fun RecipientFilterSection(
    query: String,
    recipients: List<PromissoryRecipient>,
    selectedRecipients: List<PromissoryRecipient>,
    onClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSelect: (PromissoryRecipient, Boolean) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Box(modifier = Modifier.fillMaxWidth()) {
        // The search action only clears focus, which hides the keyboard; filtering already follows
        // each keystroke through onQueryChange.
        LCSearchTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(vertical = 8.dp),
            label = stringResource(R.string.lc_label_search_in_recipients),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(false) }),
        )
        // The list sits between the search field on top and the confirm button at the bottom.
        if (recipients.isEmpty()) {
            // Uses the same top and bottom insets as the list, so the message sits in the same
            // gap.
            NoResultsMessage(Modifier.padding(top = 56.dp, bottom = 104.dp))
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 56.dp, bottom = 104.dp)
                    .wrapContentHeight(),
            ) {
                items(recipients) { recipient ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The checked state compares by equality against the view model's
                        // selection, so selections persist while the query changes.
                        Checkbox(
                            checked = recipient in selectedRecipients,
                            onCheckedChange = { onSelect(recipient, it) },
                        )
                        Text(text = recipient.farsiName)
                    }
                }
            }
        }
        LCButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            onClick = onClick,
        ) {
            Text(text = stringResource(R.string.lc_label_apply_filter))
        }
    }
}

/**
 * Same checkbox-and-confirm layout as the bank sheet, but with no search and no empty state, since
 * the categories are a fixed, non-empty list.
 */
@Composable
private fun CategorySection(
    categories: List<OrganizationType>,
    selected: List<OrganizationType>,
    onSelect: (OrganizationType, Boolean) -> Unit,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyColumn {
            items(categories) { category ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = category in selected,
                        onCheckedChange = { onSelect(category, it) },
                    )
                    // Labels come from each category's labelRes resource.
                    Text(text = stringResource(category.labelRes))
                }
            }
        }
        VerticalSpacer(48.dp, Modifier)
        LCButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
        ) {
            Text(text = stringResource(R.string.lc_label_apply_filter))
        }
    }
}

/**
 * Shows one read-only summary field per selection kind, and each opens its sheet on click. The
 * category field appears only when BuildConfigFlags.enabled is set.
 */
@Composable
private fun OtherSpecificationsSection(
    banks: List<PromissoryAgentBank>,
    recipients: List<PromissoryRecipient>,
    categories: List<OrganizationType>,
    onBanksClick: () -> Unit,
    onRecipientsClick: () -> Unit,
    onCategoriesClick: () -> Unit,
) {
    val context = LocalContext.current
    // Zero until the first field has been laid out. While it is zero, rememberSummaryText skips
    // measuring and shows the full text.
    val fieldWidth = remember { mutableIntStateOf(0) }
    // Summaries are recomputed only when the selected list changes, since each remember is keyed
    // on its list.
    val banksText = remember(banks) { derivedStateOf { ensureCountLabel(banks) } }
    val recipientsText = remember(recipients) { derivedStateOf { formatTrailingItems(recipients) } }
    val categoriesText = remember(categories) { derivedStateOf { joinCategoryLabels(categories, context) } }

    Text(
        text = stringResource(R.string.lc_label_other_specifications),
        color = LCTheme.colors.onSurfaceVariant,
        style = LCTheme.typography.labelMedium,
    )
    VerticalSpacer(12.dp, Modifier)
    LCUnWritableTextField(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                // Leave a quarter of the field for its label and icon.
                val quarter = coordinates.size.width / 4
                // For example, a field 400 px wide gives quarter = 100 and fieldWidth = 300. The
                // other fields also fill the full width, so they reuse this measured value.
                fieldWidth.intValue = coordinates.size.width - quarter
            },
        value = TextFieldValue(
            rememberSummaryText(banksText.value, banks.firstOrNull()?.farsiName, fieldWidth.intValue, banks.size)
        ),
        onClick = onBanksClick,
        size = LCTextFieldSize.Medium,
        label = { Text(text = stringResource(R.string.lc_label_agent_bank)) },
        trailingIcon = { Icon(LCIcons.ArrowDown, contentDescription = null) },
    )
    VerticalSpacer(24.dp, Modifier)
    LCUnWritableTextField(
        modifier = Modifier.fillMaxWidth(),
        value = TextFieldValue(
            rememberSummaryText(
                recipientsText.value,
                recipients.firstOrNull()?.farsiName,
                fieldWidth.intValue,
                recipients.size,
            )
        ),
        onClick = onRecipientsClick,
        size = LCTextFieldSize.Medium,
        label = { Text(text = stringResource(R.string.lc_label_recipient)) },
        trailingIcon = { Icon(LCIcons.ArrowDown, contentDescription = null) },
    )
    // When the flag is off, the category field is not shown, but the category sheet is still
    // composed in FilterScaffoldContent.
    if (BuildConfigFlags.enabled) {
        Spacer(modifier = Modifier.height(24.dp))
        LCUnWritableTextField(
            modifier = Modifier.fillMaxWidth(),
            value = TextFieldValue(
                rememberSummaryText(
                    categoriesText.value,
                    categories.firstOrNull()?.let { stringResource(it.labelRes) },
                    fieldWidth.intValue,
                    categories.size,
                )
            ),
            onClick = onCategoriesClick,
            size = LCTextFieldSize.Medium,
            label = { Text(text = stringResource(R.string.lc_label_organization_type)) },
            trailingIcon = { Icon(LCIcons.ArrowDown, contentDescription = null) },
        )
    }
}

/**
 * Returns [text] while it fits into [maxWidth] on a single line, otherwise the first item
 * followed by the number of the remaining ones.
 */
@Composable
private fun rememberSummaryText(
    text: String,
    firstItem: String?,
    maxWidth: Int,
    count: Int,
): String {
    // Measures in pixels with the default text style, which matches the unit of maxWidth taken
    // from layout coordinates.
    val textMeasurer = rememberTextMeasurer()
    // Keeps the last measured width across recompositions, so it still holds a value when a call
    // skips measuring.
    val textWidth = remember { mutableStateOf(0) }
    val summary = remember(text, maxWidth, count) { mutableStateOf("") }
    // Measuring is skipped before layout (maxWidth 0) and for an empty selection. With count 0,
    // firstItem is null, so the plain text is returned.
    if (maxWidth > 0 && count != 0) {
        textWidth.value = textMeasurer.measure(text, maxLines = 1).size.width
    }
    // Falls back only when the text overflows and a non-blank first item exists. For example,
    // width 350 > 300 with first item "A" and count 3 gives the plus-others string with "A" and 2.
    summary.value = if (textWidth.value > maxWidth && firstItem != null && !firstItem.isBlank()) {
        stringResource(R.string.lc_label_plus_other_items, firstItem, count - 1)
    } else {
        text
    }
    return summary.value
}
