/*
 * Shows the user's transactions as a paged, pull-to-refresh list, with chips for the filters in
 * use, date headers and one row per transaction that has its own overflow menu. The public entry
 * gets the view model from Hilt. The private overload wires everything around the view model:
 * errors go to the snackbar, filter JSON comes back through this back stack entry's saved state,
 * and effects become navigation. It also sends each action to navigation, the delete dialog or the
 * view model. The internal overload only draws the state and forwards user intents. Result and
 * repayment routes are chosen per transaction kind, each with navigation options looked up from a
 * map.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.Loading
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DeleteTransactionDialog
import ir.obvator.cup.common.compose.FilterChip
import ir.obvator.cup.common.compose.LazyColumnWithPaging
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionSpecificDetail
import ir.obvator.cup.data.models.transaction.TransactionDateModel
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.unspecifiedTransaction
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.separateCardNumber
import ir.obvator.cup.util.separateDigits

/**
 * The filter screen hands its filters back to this screen's entry under this key, as JSON.
 */
const val TRANSACTION_FILTER_RESULT = "transaction-filter-result"

/**
 * Public entry: it resolves the screen's view model through Hilt and hands it to the private
 * overload.
 */
@Composable
fun TransactionsListScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
) {
    TransactionsListScreen(navController, scaffoldState, hiltViewModel())
}

/**
 * Stateful overload: it connects the view model to navigation and to the local dialog state, then
 * passes the collected state and an actioner to the stateless overload.
 */
@Composable
private fun TransactionsListScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    viewModel: TransactionsListViewModel,
) {
    /** Side Effects */
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    // Filters chosen on the filter screen arrive as JSON on this entry's saved state; each one is
    // taken once and removed.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // With a null default the value stays null until the filter screen writes a result. With no
    // current back stack entry the whole chain yields null and no filters are applied. Collection
    // through collectAsStateWithLifecycle pauses while the lifecycle is below its active state.
    val filtersJson = savedStateHandle?.getStateFlow<String?>(TRANSACTION_FILTER_RESULT, null)
        ?.collectAsStateWithLifecycle()?.value
    // The effect is keyed on the JSON string, so it reruns only when the value changes. After the
    // removal below the value turns null, the effect reruns and does nothing. If the same JSON
    // arrives again later, the key goes from null back to that JSON, so it is submitted again.
    LaunchedEffect(filtersJson) {
        if (filtersJson != null) {
            viewModel.submitAction(TransactionsListAction.SetFilters(filtersJson))
            // Clearing the key right after submitting keeps the same filters from being applied a
            // second time when the screen is composed again or returned to.
            savedStateHandle?.remove<String>(TRANSACTION_FILTER_RESULT)
        }
    }

    // NavigateTo navigates single-top. Repayment navigates to the feature's first screen, with
    // options looked up by the exact runtime class of repaymentableTransaction. getValue throws
    // NoSuchElementException for a class missing from repaymentNavOptions, and any other effect
    // throws IllegalArgumentException. A new effect or repayment class therefore needs both a
    // branch here and a map entry.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is BaseEffect.NavigateTo -> navController.navigate(effect.route, NavigateSingleTopOptions())
            is TransactionsListEffect.Repayment -> navController.navigate(
                getRepaymentRoute(effect),
                repaymentNavOptions.getValue(effect.repaymentableTransaction::class.java),
            )

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    /** State Collection */
    val state by viewModel.collectAsState()

    // The transaction whose delete confirmation is open, or null while no dialog shows.
    var transactionToDelete by remember { mutableStateOf<TransactionGeneralDetailEntity?>(null) }
    // The dialog shows while a transaction is held. Both buttons clear it first so the dialog
    // closes. Only confirm sends DeleteTransaction, with the transaction captured when the dialog
    // opened, so clearing the state does not lose it.
    transactionToDelete?.let { transaction ->
        DeleteTransactionDialog(
            onConfirm = {
                transactionToDelete = null
                viewModel.submitAction(TransactionsListAction.DeleteTransaction(transaction))
            },
            onCancel = { transactionToDelete = null },
        )
    }

    /** Action Handling **/
    val actioner: (TransactionsListAction) -> Unit = { action ->
        when (action) {
            // Actions that need the NavController or local state are handled here, and every other
            // action goes to the view model. The result route and its options are picked per type.
            // resultNavOptions.getValue throws for a type with no entry, so the map has to keep
            // covering each type that getResultRoute handles.
            TransactionsListAction.NavigateBack -> navController.navigateUp()
            is TransactionsListAction.OpenTransactionResult -> navController.navigate(
                getResultRoute(action.type, action.id),
                resultNavOptions.getValue(action.type),
            )

            is TransactionsListAction.ShowDeleteTransactionDialog -> transactionToDelete = action.transaction
            else -> viewModel.submitAction(action)
        }
    }

    /** Screen Content */
    TransactionsListScreen(scaffoldState, state, actioner)
}

/**
 * Stateless overload: it draws viewState and reports every user intent through actioner.
 */
@Composable
internal fun TransactionsListScreen(
    scaffoldState: ScaffoldState,
    viewState: TransactionsListViewState,
    actioner: (TransactionsListAction) -> Unit,
) {
    // Keyed on actioner, so the same TopAppBarActions object is reused until a different actioner
    // instance arrives. The same keying applies to the failure and refresh handlers below.
    val topAppBarActions = remember(actioner) { TopAppBarActions(actioner) }
    // The scaffold is padded for the status and navigation bars plus 72dp at the bottom. Its
    // content is a paging list whose refresh indicator follows trackTransactionResult being
    // Loading, and whose rows are built from viewState and actioner.
    CupScaffold(
        modifier = Modifier
            .padding(bottom = 72.dp)
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_transactions),
                actions = { topAppBarActions(this) },
            )
        },
    ) {
        // Pulling the list down tracks the pending transactions with the server.
        LazyColumnWithPaging(
            pagingFlowResult = viewState.transactionsPagedList,
            emptyMessage = `ComposableSingletons$TransactionsListScreenKt`.lambda_3,
            onFailure = remember(actioner) { ShowErrorMessageHandler(actioner) },
            isLoading = viewState.trackTransactionResult is Loading,
            onRefresh = remember(actioner) { TrackTransactionsClick(actioner) },
            isRefreshable = true,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            itemContent = LazyColumnWithPagingContent(viewState, actioner),
        )
    }
}

/**
 * The chips of the filters in use, above the list.
 */
@Composable
internal fun LazyItemScope.TransactionFiltersHeader(
    viewState: TransactionsListViewState,
    actioner: (TransactionsListAction) -> Unit,
) {
    // The object built from viewState and actioner is invoked with this LazyItemScope as its
    // argument, so the chips are drawn inside the list item's scope.
    TransactionFiltersItem(viewState, actioner)(this)
}

/**
 * One chip per filter in use; removing a chip hands onUpdate the filters without it.
 */
@Composable
internal fun TransactionFilters(
    filters: TransactionFilterModel,
    onUpdate: (TransactionFilterModel) -> Unit,
) {
    // The row scrolls sideways, so any number of chips stays on one line. The test tag lets UI
    // tests find the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .testTag("transaction-filters"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A date chip appears only when a date type is set. Daily shows the first date. Desired
        // shows "first - second", so dates A and B give "A - B", and a null date pair gives " - ".
        // The two relative types show fixed labels.
        filters.dateType?.let { dateType ->
            FilterChip(
                value = when (dateType) {
                    TransactionFilterDateType.Daily -> filters.date?.first.orEmpty()
                    TransactionFilterDateType.LastWeek -> stringResource(R.string.label_last_week)
                    TransactionFilterDateType.LastMonth -> stringResource(R.string.label_last_month)
                    TransactionFilterDateType.Desired -> "${filters.date?.first.orEmpty()} - ${filters.date?.second.orEmpty()}"
                },
                onRemove = RemoveDateFilterAction(onUpdate, filters),
            )
        }
        // One chip per selected type, labelled with the same resource as the row titles.
        filters.types.forEach { type ->
            FilterChip(
                value = stringResource(type.labelId()),
                onRemove = RemoveTypeFilterAction(filters, onUpdate, type),
            )
        }
        // The statuses fold into at most three chips: success, error (which covers Error and
        // Reversed), and pending (which covers the unspecified statuses). Each chip is emitted at
        // most once however many statuses it covers.
        if (TransactionStatus.Success in filters.status) {
            FilterChip(
                value = stringResource(R.string.transaction_status_success),
                onRemove = RemoveSuccessStatusFilterAction(filters, onUpdate),
            )
        }
        // Either Error or Reversed on its own is enough to show the single error chip.
        if (TransactionStatus.Error in filters.status || TransactionStatus.Reversed in filters.status) {
            FilterChip(
                value = stringResource(R.string.transaction_status_error),
                onRemove = RemoveErrorAndReversedStatusFilterAction(filters, onUpdate),
            )
        }
        // A single pending chip stands for any status of unspecifiedTransaction that is present in
        // the filter.
        if (filters.status.any { it in unspecifiedTransaction }) {
            FilterChip(
                value = stringResource(R.string.transaction_status_pending),
                onRemove = RemoveUnspecifiedStatusFilterAction(filters, onUpdate),
            )
        }
        // The amount chip shows only if at least one bound is set. A missing bound prints as
        // empty, so a lower bound alone gives the grouped lower value followed by " - " and
        // nothing after it.
        filters.amount?.takeIf { it.first != null || it.second != null }?.let { (lower, upper) ->
            FilterChip(
                value = "${lower?.separateDigits().orEmpty()} - ${upper?.separateDigits().orEmpty()}",
                onRemove = ClearAmountFilterAction(onUpdate, filters),
            )
        }
    }
}

/**
 * The date above a day's transactions.
 */
@Composable
internal fun TransactionDateHeader(transactionItem: TransactionDateModel) {
    Text(
        text = transactionItem.date,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(vertical = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.subtitle2,
    )
}

/**
 * One transaction: its kind, what it paid for, amount, time and status. A tap opens its result;
 * the menu deletes or repeats it.
 */
@Composable
internal fun TransactionItem(
    userPhoneNumber: String,
    generalDetail: TransactionGeneralDetailEntity,
    specificDetail: TransactionSpecificDetail,
    actioner: (TransactionsListAction) -> Unit,
) {
    // The menu's open state is remembered per row. The State object itself goes to the open, close
    // and menu actions, so each of them reads and sets the same value.
    val showOverflowMenuDelegate = remember { mutableStateOf(false) }
    // The row is clipped before the background is drawn, so the surface colour and the click
    // ripple take the medium shape. The clickable comes before the padding, so the padded area
    // also opens the result. The test tag uses serverId.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable(onClick = OpenTransactionResultAction(actioner, generalDetail))
            .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
            .testTag("transaction-${generalDetail.serverId}"),
    ) {
        // weight(1f) gives the text column the width left over after the menu button at the end of
        // the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(generalDetail.type.labelId()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
            // The subtitle line is drawn only when subtitle returns text. Detail kinds other than
            // the four handled there return null and skip the line.
            specificDetail.subtitle(userPhoneNumber)?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.height(4.dp))
            Row {
                // The amount is digit-grouped and placed into the rial money string, with the date
                // and time after a 16dp gap.
                Text(
                    text = stringResource(R.string.money_with_rial_format, generalDetail.amount.separateDigits()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                )
                Spacer(Modifier.width(16.dp))
                Text(
                    text = generalDetail.dateWithTimeText,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption,
                )
            }
            // The status message and its colour both come from the same status.
            Text(
                text = stringResource(getResultMessage(generalDetail.status)),
                color = getResultColor(generalDetail.status),
                style = MaterialTheme.typography.caption,
            )
        }
        // The Box holds the button and the dropdown together, so the menu is anchored to the
        // button.
        Box {
            IconButton(
                onClick = OpenOverflowMenuClickAction(showOverflowMenuDelegate),
                content = `ComposableSingletons$TransactionsListScreenKt`.lambda_4,
            )
            DropdownMenu(
                expanded = showOverflowMenuDelegate.value,
                onDismissRequest = CloseOverflowMenuAction(showOverflowMenuDelegate),
            ) {
                // The menu content gets the same open-state object as the button, along with both
                // details of the transaction.
                TransactionItemMenu(specificDetail, actioner, showOverflowMenuDelegate, generalDetail)
            }
        }
    }
}

/**
 * The line under a transaction's kind: the card or number paid to, or the bill's id. A charge or
 * package for the user's own number says so.
 */
@Composable
private fun TransactionSpecificDetail.subtitle(userPhoneNumber: String): String? = when (this) {
    is CardTransactionDetailEntity -> "${destinationCardNumber.separateCardNumber(' ')} ${destinationCardOwnerName}"
    is PhoneCreditTransactionDetailEntity ->
        if (phone == userPhoneNumber) stringResource(R.string.label_user_phone_number) else phone
    is PhoneInternetTransactionDetailEntity ->
        if (phone == userPhoneNumber) stringResource(R.string.label_user_phone_number) else phone
    is BillTransactionDetailEntity -> billId
    else -> null
}

/**
 * Maps each transaction type to its label resource, used for the row titles and the type chips.
 * The when has no else, so a new TransactionType does not compile until it is mapped here.
 */
private fun TransactionType.labelId(): Int = when (this) {
    TransactionType.Bill -> R.string.label_bills
    TransactionType.CardToCard -> R.string.label_card_to_card
    TransactionType.PhoneCredit -> R.string.label_purchase_mobile_credit
    TransactionType.Signature -> R.string.label_digital_signature
    TransactionType.PhoneInternet -> R.string.label_internet
    TransactionType.Promissory -> R.string.label_promissory
}

/**
 * Each kind of transaction opens its own result screen.
 */
private fun getResultRoute(type: TransactionType, id: String): String = when (type) {
    // The when is exhaustive with no else. Signature and Promissory use their Transaction and
    // TransactionResult screens, and the other kinds use Result.
    TransactionType.Bill -> BillScreens.Result.createRoute(id)
    TransactionType.CardToCard -> CardToCardScreens.Result.createRoute(id)
    TransactionType.PhoneCredit -> PhoneCreditScreens.Result.createRoute(id)
    TransactionType.Signature -> SignatureScreens.Transaction.createRoute(id)
    TransactionType.PhoneInternet -> PhoneInternetScreens.Result.createRoute(id)
    TransactionType.Promissory -> PromissoryScreens.TransactionResult.createRoute(id)
}

/**
 * The map has to hold every TransactionType, because the stateful overload reads it with getValue,
 * which throws for a missing key.
 */
private val resultNavOptions: Map<TransactionType, (NavOptionsBuilder) -> Unit> = mapOf(
    TransactionType.Bill to BillResultNavOptions,
    TransactionType.CardToCard to CardToCardResultNavOptions,
    TransactionType.PhoneCredit to PhoneCreditResultNavOptions,
    TransactionType.Signature to SignatureResultNavOptions,
    TransactionType.PhoneInternet to PhoneInternetResultNavOptions,
    TransactionType.Promissory to PromissoryResultNavOptions,
)

/**
 * A repeated transaction starts its feature's first screen with the old transaction's values.
 */
private fun getRepaymentRoute(effect: TransactionsListEffect.Repayment): String =
    when (val transaction = effect.repaymentableTransaction) {
        is CardTransactionDetailEntity -> CardToCardScreens.Validate.createRoute(
            sourceCardId = transaction.sourceCardId,
            sourceCardNumber = transaction.sourceCardNumber,
            destinationCard = transaction.destinationCardNumber,
            amount = effect.amount.toString(),
            description = transaction.description,
        )

        is PhoneCreditTransactionDetailEntity -> PhoneCreditScreens.Home.createRoute(
            phoneNumber = transaction.phone,
            usageType = transaction.usageType,
            amount = effect.amount,
            chargeType = transaction.chargeType,
        )

        is PhoneInternetTransactionDetailEntity -> PhoneInternetScreens.Home.createRoute(
            transaction.phone,
            transaction.packageCode,
            transaction.operator,
            transaction.simType,
        )

        is BillTransactionDetailEntity -> BillScreens.Home.createRoute(
            billId = transaction.billId,
            type = transaction.type.value,
            operator = transaction.operator,
            number = transaction.phone,
        )
    }

/**
 * Keyed by the exact class, since the effect handler looks up
 * repaymentableTransaction::class.java. A subclass of one of these entities would not match, and
 * getValue would throw.
 */
private val repaymentNavOptions: Map<Class<*>, (NavOptionsBuilder) -> Unit> = mapOf(
    CardTransactionDetailEntity::class.java to CardToCardRepaymentNavOptions,
    PhoneCreditTransactionDetailEntity::class.java to PhoneCreditRepaymentNavOptions,
    PhoneInternetTransactionDetailEntity::class.java to PhoneInternetRepaymentNavOptions,
    BillTransactionDetailEntity::class.java to BillRepaymentNavOptions,
)
