/*
 * Builds the phone-internet result screen. The entry point obtains the Hilt view model. The
 * content function wires UI state, analytics, dialogs, a capture controller, a permission launcher
 * and one remembered action handler, then draws everything through ResultScaffold. State flows
 * from the view model into ResultScaffold, while user input flows back as ResultAction values
 * through onAction. One-off view-model events are collected and handled by ResultEventCoroutine.
 * Holders created here, such as the dialog states, sheet state and message text, are the same
 * instances seen by both the handlers and the scaffold.
 */
package ir.obvator.cup.phoneinternet.ui.result

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import unnamed.AppScaffold
import unnamed.BottomSheetState
import unnamed.CaptureController
import unnamed.CaptureTransactionLauncher
import unnamed.CollectSideEffect
import unnamed.ConfirmDialogConfirmAction
import unnamed.ConfirmDialogDismissAction
import unnamed.ConfirmationDialog
import unnamed.DialogState
import unnamed.Loading
import unnamed.LoadingDialog
import unnamed.LocalAnalyticsTracker
import unnamed.LocalExternalNavigator
import unnamed.MessageDialog
import unnamed.MessageDialogPrimaryAction
import unnamed.MessageDialogSecondaryAction
import unnamed.MessageHostState
import unnamed.Navigator
import unnamed.ObserveMessages
import unnamed.PermissionResultHandler
import unnamed.PhoneInternetResultState
import unnamed.ResultActionHandler
import unnamed.ResultBody
import unnamed.ResultTopBar
import unnamed.ShareOption
import unnamed.collectUiState
import unnamed.rememberBottomSheetState
import unnamed.rememberCaptureController
import unnamed.rememberDialogState
import unnamed.rememberMessageHostState

@Composable
fun PhoneInternetResultScreen(navigator: Navigator) {
    val viewModel: PhoneInternetResultViewModel = hiltViewModel()
    PhoneInternetResultContent(navigator, viewModel)
}

@Composable
fun PhoneInternetResultContent(
    navigator: Navigator,
    model: PhoneInternetResultViewModel,
) {
    val context = LocalContext.current
    val externalNavigator = LocalExternalNavigator.current
    val scope = rememberCoroutineScope()
    val messageHostState = rememberMessageHostState()
    val captureController = rememberCaptureController()
    val analytics = LocalAnalyticsTracker.current
    val messageDialogState = rememberDialogState()
    // ResultEventCoroutine writes this on a ShowMessageEvent, and ResultScaffold reads it as the
    // message dialog's text.
    val messageDialogText = remember { mutableStateOf<String?>(null) }
    val state = collectUiState(model)
    val transactionViewedEffect = remember(state, analytics) { ResultEffectCoroutine(analytics, state) }
    // The remembered effect is the body, keyed on the transaction, so a view event is tracked
    // again whenever the transaction value changes.
    LaunchedEffect(state.value.transaction, transactionViewedEffect)
    // Keyed only on the capture controller, so it is rebuilt only when a new controller is
    // remembered.
    val captureTransaction = remember(captureController) {
        CaptureTransactionLauncher(scope, captureController, model, 0)
    }
    val permissionResultHandler = remember(scope, captureTransaction, model, context) {
        PermissionResultHandler(scope, captureTransaction, model, context)
    }
    // Permission results from this launcher go to permissionResultHandler. The launcher itself is
    // handed to ResultActionHandler below.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        permissionResultHandler,
    )
    ObserveMessages(model.messenger, messageHostState)
    val eventHandler = remember(analytics, navigator, context, scope, model, messageDialogState) {
        ResultEventCoroutine(analytics, navigator, context, messageDialogState, scope, model, messageDialogText)
    }
    CollectSideEffect(model, eventHandler)
    // rememberSaveable keeps the flag across configuration changes. The handler receives the state
    // object so it can change it, while the scaffold gets only the current value.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberBottomSheetState()
    val confirmDialogState = rememberDialogState()
    val loadingDialogState = rememberDialogState()
    // Keep the loading dialog in sync with the request state
    LaunchedEffect(loadingDialogState.isVisible(), state.value.requestState is Loading) {
        loadingDialogState.setVisible(state.value.requestState is Loading)
    }
    // Rebuilt whenever any listed holder changes, so the handler captures the current navigator,
    // scope, launcher and state.
    val onAction = remember(
        navigator,
        confirmDialogState,
        isExpanded,
        scope,
        sheetState,
        analytics,
        state,
        context,
        captureTransaction,
        model,
        permissionLauncher,
        messageDialogState,
        externalNavigator,
    ) {
        ResultActionHandler(
            navigator,
            confirmDialogState,
            scope,
            analytics,
            messageDialogState,
            model,
            isExpanded,
            sheetState,
            captureTransaction,
            permissionLauncher,
            state,
            context,
            externalNavigator,
        )
    }
    ResultScaffold(
        state = state.value,
        sheetState = sheetState,
        captureController = captureController,
        confirmDialogState = confirmDialogState,
        messageHostState = messageHostState,
        loadingDialogState = loadingDialogState,
        isExpanded = isExpanded.value,
        messageDialogState = messageDialogState,
        messageText = messageDialogText.value,
        onAction = onAction,
    )
}

/**
 * Draws the share-option picker sheet, the message, confirmation and loading dialogs, and the app
 * scaffold. It keeps no state beyond the remembered dialog callbacks.
 */
@Composable
fun ResultScaffold(
    state: PhoneInternetResultState,
    sheetState: BottomSheetState,
    captureController: CaptureController,
    confirmDialogState: DialogState,
    messageHostState: MessageHostState,
    loadingDialogState: DialogState,
    isExpanded: Boolean,
    messageDialogState: DialogState,
    messageText: String?,
    onAction: (ResultAction) -> Unit,
) {
    val context = LocalContext.current
    // Lists every ShareOption entry, filtered with StringContainsFilter. Picking one hides the
    // sheet and then shares with that option.
    ItemPickerBottomSheet(
        sheetState = sheetState,
        items = ShareOption.entries,
        filter = StringContainsFilter,
    ) { shareOption ->
        ShareOptionItem(shareOption, ConfirmActionCallback(onAction, shareOption))
    }
    val onMessageConfirm = remember(onAction) { MessageDialogPrimaryAction(onAction, 0) }
    // The secondary message action is built from the context alone, without onAction.
    val onMessageSecondary = remember(context) { MessageDialogSecondaryAction(0, context) }
    MessageDialog(messageDialogState, messageText, null, onMessageConfirm, onMessageSecondary)
    val onConfirm = remember(onAction) { ConfirmDialogConfirmAction(1, onAction) }
    val onDismiss = remember(onAction) { ConfirmDialogDismissAction(onAction, 1) }
    ConfirmationDialog(confirmDialogState, null, null, onConfirm, onDismiss)
    LoadingDialog(loadingDialogState)
    AppScaffold(
        topBar = { ResultTopBar(state, onAction, isExpanded) },
        snackbarHostState = messageHostState,
        content = { ResultBody(state, onAction, captureController) },
    )
}
