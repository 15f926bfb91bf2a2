/*
 * Renders the bill home screen in Compose. A stateless content composable draws the sheets,
 * dialogs, tooltip and tabbed pager from a UI state, and a stateful wrapper owns their controllers
 * and connects them to a view model. User input leaves the content as BillHomeAction values. The
 * wrapper handles navigation, sheet animation, dialog visibility, contact picking and stored
 * callbacks itself, and forwards every other action to the view model. One-off BillHomeEvent
 * values from the view model open and close sheets and dialogs, show toasts and navigate, while
 * two effects keep the pager page and the selected tab in step in both directions.
 */
package ir.obvator.cup.bill.ui.home

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import unnamed.AppRoute
import unnamed.AppScaffold
import unnamed.AsyncLoading
import unnamed.AsyncSuccess
import unnamed.BillDeleteEvent
import unnamed.BillDetailsSheet
import unnamed.BillEntryEvent
import unnamed.BillEntrySource
import unnamed.BillHomePager
import unnamed.BillHomeTab
import unnamed.BillHomeTopBar
import unnamed.BillHomeUiState
import unnamed.BillInquiryEvent
import unnamed.BillInquirySheet
import unnamed.BillOptionsSheet
import unnamed.BillPaymentReady
import unnamed.BillPaymentSheet
import unnamed.BillRoute
import unnamed.CollectEvents
import unnamed.CollectMessages
import unnamed.ConfirmationDialog
import unnamed.DeleteBillDialog
import unnamed.GuideTooltip
import unnamed.InfoDialog
import unnamed.LocalAnalyticsTracker
import unnamed.MessageHostState
import unnamed.PickContactContract
import unnamed.SheetController
import unnamed.SheetTarget
import unnamed.UiMessage
import unnamed.UiText
import unnamed.VisibilityController
import unnamed.collectUiState
import unnamed.rememberSheetController
import unnamed.rememberVisibilityController
import unnamed.reportError
import unnamed.showToast
import unnamed.uiMessageOf

/**
 * Keeps no state of its own: every controller, message and delete target comes from the caller,
 * and each user input is reported as a BillHomeAction through onAction, so the caller decides how
 * each action is handled.
 */
@Composable
fun BillHomeContent(
    state: BillHomeUiState,
    pagerState: PagerState,
    snackbarHostState: MessageHostState,
    optionsSheet: SheetController,
    detailsSheet: SheetController,
    inquirySheet: SheetController,
    paymentSheet: SheetController,
    hintController: VisibilityController,
    infoDialog: VisibilityController,
    infoMessage: String?,
    deleteDialog: VisibilityController,
    deleteTarget: String?,
    confirmDialog: VisibilityController,
    confirmMessage: String?,
    onAction: (BillHomeAction) -> Unit,
) {
    val billDetails = state.billDetails
    val mobileNumber = state.mobileNumber
    val payment = state.payment
    val selectedBill = state.selectedBill
    val context = LocalContext.current
    val analyticsTracker = LocalAnalyticsTracker.current

    // System back is turned into a Back action instead of popping the stack here; the wrapper's
    // else branch passes it on to the view model.
    BackHandler { onAction(BillHomeAction.Back) }

    BillOptionsSheet(state, optionsSheet) { onAction(it) }

    ConfirmationDialog(
        confirmDialog,
        confirmMessage,
        null,
        { onAction(BillHomeAction.DismissConfirmDialog) },
        { onAction(BillHomeAction.ConfirmDialogAccepted(context)) },
    )

    BillInquirySheet(
        inquirySheet,
        state.inquiryRequest is AsyncLoading,
        state.selectedBill,
        state.inquiryInput,
        { onAction(it) },
        { onAction(it) },
        {
            // The analytics event is recorded before the submit action, so every tap on submit is
            // tracked whatever the inquiry's outcome.
            analyticsTracker.track(BillInquiryEvent)
            onAction(BillHomeAction.SubmitInquiry)
        },
    )

    // The payment sheet is composed only while both a selected bill and payment data are present;
    // when either is null it is not composed at all.
    if (selectedBill != null && payment != null) {
        BillPaymentSheet(
            paymentSheet,
            payment as BillPaymentReady,
            state.isLoggedIn,
            state.selectedBill,
            mobileNumber.getOrNull(),
            state.paymentNote,
            { onAction(it) },
            { onAction(BillHomeAction.Pay) },
        )
    }

    // Only a successful billDetails result is unwrapped into the sheet; a loading or failed state
    // composes no details sheet.
    if (selectedBill != null && billDetails is AsyncSuccess) {
        BillDetailsSheet(
            detailsSheet,
            billDetails.value,
            state.isLoggedIn,
            state.selectedBill,
            mobileNumber.getOrNull(),
            onAction,
        )
    }

    GuideTooltip(hintController, textRes = 2131887762)

    InfoDialog(infoDialog, infoMessage, onConfirm = { onAction(BillHomeAction.InfoDialogAccepted) })

    // The bill id to delete comes from deleteTarget, which the wrapper sets on RequestDelete, not
    // from state.selectedBill; the dialog shows progress while deleteRequest is loading.
    DeleteBillDialog(
        deleteDialog,
        state.deleteRequest is AsyncLoading,
        null,
        null,
        {
            analyticsTracker.track(BillDeleteEvent)
            onAction(BillHomeAction.DeleteBill(deleteTarget))
        },
        { onAction(BillHomeAction.DismissDeleteDialog) },
    )

    // The pager gets the scaffold's padding values so its pages sit below the top bar.
    AppScaffold(
        topBar = { BillHomeTopBar(onAction) },
        snackbarHostState = snackbarHostState,
    ) { paddingValues ->
        BillHomePager(state, pagerState, paddingValues, onAction)
    }
}

/**
 * Resolves the view model through Hilt, scoped to the current navigation back stack entry, and
 * delegates to the overload below.
 */
@Composable
fun BillHomeScreen(navigationHost: NavHostController) {
    BillHomeScreen(navigationHost, hiltViewModel())
}

/**
 * Stateful overload that takes the view model directly and owns every sheet, dialog and remembered
 * value passed to BillHomeContent.
 */
@Composable
fun BillHomeScreen(
    navigationHost: NavHostController,
    model: BillHomeViewModel,
) {
    val uiState by collectUiState(model)
    val snackbarHostState = remember { MessageHostState() }
    val context = LocalContext.current
    val analyticsTracker = LocalAnalyticsTracker.current
    // The page count equals the number of BillHomeTab entries, so with N tabs the pages are 0 to
    // N-1 and each tab's index is used as its page number.
    val pagerState = rememberPagerState(initialPage = uiState.selectedTab.index) { BillHomeTab.entries.size }

    // Moves the pager when the selected tab changes in the state
    LaunchedEffect(uiState.selectedTab) {
        // The guard stops a loop: after a swipe, the page effect sends ChangeTab, the state's tab
        // changes, and without it this effect would animate to the page already shown.
        if (uiState.selectedTab.index != pagerState.currentPage) {
            pagerState.animateScrollToPage(uiState.selectedTab.index)
        }
    }

    // Reports the tab of the current pager page back to the view model
    LaunchedEffect(pagerState.currentPage) {
        val page = pagerState.currentPage
        // A page with no tab of the same index sends nothing.
        val tab = BillHomeTab.entries.firstOrNull { it.index == page }
        if (tab != null) {
            model.onAction(BillHomeAction.ChangeTab(tab))
        }
    }

    val hintController = rememberVisibilityController()
    val infoDialog = rememberVisibilityController()
    val deleteDialog = rememberVisibilityController()
    // The info message and delete target use rememberSaveable, so they survive recreation of the
    // screen state.
    val infoMessage = rememberSaveable { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Callbacks are held with remember only; after recreation they start again as empty lambdas
    // that do nothing.
    val infoAction = remember { mutableStateOf<() -> Unit>({}) }
    val confirmAction = remember { mutableStateOf<() -> Unit>({}) }
    val optionsSheet = rememberSheetController()
    val detailsSheet = rememberSheetController()
    val inquirySheet = rememberSheetController()
    val paymentSheet = rememberSheetController()
    val confirmDialog = rememberVisibilityController()
    val confirmMessage = remember { mutableStateOf<String?>(null) }
    val deleteTarget = rememberSaveable { mutableStateOf<String?>(null) }

    // The hint is only shown on the second page for logged-in users
    LaunchedEffect(pagerState.currentPage, uiState.isLoggedIn) {
        hintController.setVisible(pagerState.currentPage == 1 && uiState.isLoggedIn)
    }

    // The picked contact goes to the view model as ContactPicked; the picker is started by the
    // PickContact action further down.
    val launcher = rememberLauncherForActivityResult(PickContactContract()) { result ->
        model.onAction(BillHomeAction.ContactPicked(result))
    }

    // Tracks entries that came through the bill shortcut
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition; the whole back stack
        // is scanned, so a shortcut route anywhere in it counts.
        val routes = navigationHost.currentBackStack.value.map { it.destination.route }
        if (AppRoute.Shortcuts.Bill.route in routes) {
            analyticsTracker.track(BillEntryEvent(BillEntrySource.Shortcut))
        }
    }

    CollectMessages(model.messages, snackbarHostState)

    CollectEvents(model) { event ->
        when (event) {
            is BillHomeEvent.ShowToast -> showToast(context, event.message)
            is BillHomeEvent.OpenPayment -> {
                // uiState is read when the event arrives; a null pendingBillId navigates nowhere
                // and yields no error, while a navigation exception is caught here.
                val error = runCatching {
                    uiState.pendingBillId?.let { billId ->
                        navigationHost.navigate(BillRoute.Payment(billId, true)) { launchSingleTop = true }
                    }
                }.exceptionOrNull()
                if (error != null) {
                    // Sending on the channel suspends, so it is launched in the screen's scope;
                    // the error is both shown as a message and reported.
                    scope.launch { model.messages.channel.send(uiMessageOf(error)) }
                    reportError(error)
                }
            }
            is BillHomeEvent.ShowInfoDialog -> {
                // The message and confirm callback are set together with visibility, so the dialog
                // and a later InfoDialogAccepted use this event's values.
                infoDialog.setVisible(true)
                infoMessage.value = event.message
                infoAction.value = event.onConfirm
            }
            is BillHomeEvent.ShowDetailsSheet -> scope.launch { detailsSheet.animateTo(SheetTarget.Expanded) }
            is BillHomeEvent.ShowOptionsSheet -> scope.launch { optionsSheet.animateTo(SheetTarget.Expanded) }
            BillHomeEvent.ShowInquirySheet -> scope.launch { inquirySheet.animateTo(SheetTarget.Expanded) }
            is BillHomeEvent.ShowPaymentSheet -> scope.launch { paymentSheet.animateTo(SheetTarget.Expanded) }
            BillHomeEvent.HideOptionsSheet -> scope.launch {
                // The selection is cleared before the hide animation starts; the same order is
                // used for the payment sheet and for CloseOptionsSheet.
                model.onAction(BillHomeAction.ClearSelection)
                optionsSheet.animateTo(SheetTarget.Hidden)
            }
            BillHomeEvent.HideDetailsSheet -> scope.launch { detailsSheet.animateTo(SheetTarget.Hidden) }
            BillHomeEvent.HideInquirySheet -> scope.launch { inquirySheet.animateTo(SheetTarget.Hidden) }
            BillHomeEvent.HideDeleteDialog -> deleteDialog.setVisible(false)
            BillHomeEvent.HidePaymentSheet -> scope.launch {
                model.onAction(BillHomeAction.ClearSelection)
                paymentSheet.animateTo(SheetTarget.Hidden)
            }
            BillHomeEvent.Close -> {
                model.onAction(BillHomeAction.Exit)
                // The same back stack check as the entry tracking decides where closing leads.
                val routes = navigationHost.currentBackStack.value.map { it.destination.route }
                // Screens opened from the shortcut go back to home instead of popping
                if (AppRoute.Shortcuts.Bill.route in routes) {
                    navigationHost.navigate(AppRoute.Home) { launchSingleTop = true }
                } else {
                    // The Boolean result of popBackStack is not used.
                    navigationHost.popBackStack()
                }
            }
            is BillHomeEvent.ShowConfirmDialog -> {
                confirmMessage.value = event.message
                confirmDialog.setVisible(true)
                confirmAction.value = event.onConfirm
            }
            BillHomeEvent.HideConfirmDialog -> confirmDialog.setVisible(false)
            BillHomeEvent.HideInfoDialog -> {
                infoDialog.setVisible(false)
                // Only the message is reset; infoAction keeps the last callback until the next
                // ShowInfoDialog replaces it.
                infoMessage.value = null
            }
        }
    }

    BillHomeContent(
        state = uiState,
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        optionsSheet = optionsSheet,
        detailsSheet = detailsSheet,
        inquirySheet = inquirySheet,
        paymentSheet = paymentSheet,
        hintController = hintController,
        infoDialog = infoDialog,
        infoMessage = infoMessage.value,
        deleteDialog = deleteDialog,
        deleteTarget = deleteTarget.value,
        confirmDialog = confirmDialog,
        confirmMessage = confirmMessage.value,
        onAction = { action ->
            when (action) {
                // These branches are handled in the screen because they need the navigation host,
                // sheet controllers or stored callbacks.
                BillHomeAction.NavigateUp -> navigationHost.navigateUp()
                BillHomeAction.OpenPaymentSheet -> scope.launch {
                    paymentSheet.animateTo(SheetTarget.Expanded)
                }
                BillHomeAction.CloseOptionsSheet -> scope.launch {
                    model.onAction(BillHomeAction.ClearSelection)
                    optionsSheet.animateTo(SheetTarget.Hidden)
                }
                BillHomeAction.CloseDetailsSheet -> scope.launch {
                    detailsSheet.animateTo(SheetTarget.Hidden)
                }
                is BillHomeAction.RequestDelete -> {
                    deleteTarget.value = action.billId
                    deleteDialog.setVisible(true)
                }
                // runCatching catches any exception from launching the picker, for example when no
                // activity can handle the request, and turns it into a message on the view model's
                // channel.
                BillHomeAction.PickContact -> runCatching { launcher.launch(null) }.onFailure {
                    scope.launch {
                        model.messages.channel.send(UiMessage(UiText.Resource(2131887839)))
                    }
                }
                // Runs the stored callback without changing visibility; the dialog closes only
                // through a later HideInfoDialog event or whatever the callback does.
                BillHomeAction.InfoDialogAccepted -> infoAction.value()
                is BillHomeAction.ConfirmDialogAccepted -> {
                    // The dialog is hidden before the stored callback runs.
                    confirmDialog.setVisible(false)
                    confirmAction.value()
                }
                else -> model.onAction(action)
            }
        },
    )
}
