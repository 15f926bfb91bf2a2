/*
 * Builds the signature transaction result screen and connects user actions to effects. The entry
 * point gets the view model from Hilt. The content collects state and routes model messages to a
 * snackbar host. It also sets up the capture, permission and event effects, which all run in one
 * composition-bound coroutine scope. In the share sheet, picking an option hides the sheet and
 * then forwards a ShareTransaction action. Model events can trigger sharing the saved image, and
 * permission results feed RequestPermissionEffect.
 */
package ir.obvator.cup.signature.ui.transaction

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.CaptureRequest
import unnamed.HandleEvents
import unnamed.HandleMessages
import unnamed.LocalAnalyticsTracker
import unnamed.LocalScreenActions
import unnamed.MessageHostState
import unnamed.NavigationHost
import unnamed.PickerSheetState
import unnamed.ResultActionHandler
import unnamed.ShareOption
import unnamed.ShareOptionItem
import unnamed.SignatureTransactionResultBody
import unnamed.SignatureTransactionResultTopBar
import unnamed.TransactionResultState
import unnamed.collectUiState
import unnamed.rememberCaptureRequest
import unnamed.rememberMessageHostState
import unnamed.rememberPickerSheetState

@Composable
fun SignatureTransactionResultScreen(
    navigationHost: NavigationHost,
) {
    // The content function takes the model as a parameter, so it can run with a model not obtained
    // from Hilt.
    val viewModel: SignatureTransactionResultViewModel = hiltViewModel()
    SignatureTransactionResultContent(
        navigationHost = navigationHost,
        model = viewModel,
    )
}

@Composable
fun SignatureTransactionResultContent(
    navigationHost: NavigationHost,
    model: SignatureTransactionResultViewModel,
) {
    val snackbarHostState = rememberMessageHostState()
    HandleMessages(model.eventSender, snackbarHostState)
    val context = LocalContext.current
    val screenActions = LocalScreenActions.current
    // Coroutines launched from this scope are cancelled when this content leaves composition, so
    // pending captures and effects stop with the screen.
    val scope = rememberCoroutineScope()
    val captureRequest = rememberCaptureRequest()
    // Because the lambda is keyed only on captureRequest, a new one is built only when the capture
    // request changes. Each call launches a separate coroutine that captures the view with the
    // given saveOnFailure flag and error callback.
    val captureTransaction: (Boolean, suspend (Throwable) -> Unit) -> Unit = remember(captureRequest) {
        { saveOnFailure, onError ->
            scope.launch {
                CaptureTransactionEffect(captureRequest, model, saveOnFailure, onError)()
            }
        }
    }
    val state = model.state.collectUiState()
    val tracker = LocalAnalyticsTracker.current
    // Each event builds a fresh SaveTransactionEffect; only OnImageSavedInternally leads to
    // sharing.
    HandleEvents(model) { event ->
        SaveTransactionEffect(context, scope, model)(event)
    }
    val sheetState = rememberPickerSheetState()
    // The result callback does not suspend, so it launches RequestPermissionEffect in scope to run
    // the suspending capture and messaging.
    val permissionResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        scope.launch {
            RequestPermissionEffect(tracker, granted, captureRequest, model, context)()
        }
    }
    // The handler is rebuilt whenever any listed key changes, so it never keeps an outdated scope,
    // launcher, context or model. Because it is passed as onAction, it must be callable as
    // (TransactionAction) -> Unit.
    val onAction = remember(
        navigationHost,
        scope,
        sheetState,
        tracker,
        state,
        context,
        captureTransaction,
        model,
        permissionResultLauncher,
        screenActions,
    ) {
        ResultActionHandler(
            navigationHost,
            scope,
            model,
            sheetState,
            tracker,
            captureTransaction,
            permissionResultLauncher,
            state,
            context,
            screenActions,
        )
    }
    TransactionItemPicker(
        state = state.value,
        snackbarHostState = snackbarHostState,
        captureRequest = captureRequest,
        sheetState = sheetState,
        onAction = onAction,
    )
}

@Composable
fun TransactionItemPicker(
    state: TransactionResultState,
    snackbarHostState: MessageHostState,
    captureRequest: CaptureRequest,
    sheetState: PickerSheetState,
    onAction: (TransactionAction) -> Unit,
) {
    val tracker = LocalAnalyticsTracker.current

    // The sheet offers every ShareOption entry and filters it with CaseInsensitiveMatcher. Each
    // item's click runs ActionDispatcher, which hides the sheet before requesting the share.
    ItemPickerBottomSheet(
        sheetState = sheetState,
        items = ShareOption.entries,
        filter = CaseInsensitiveMatcher,
    ) { transaction ->
        ShareOptionItem(
            option = transaction,
            onClick = ActionDispatcher(onAction, transaction),
        )
    }

    AppScaffold(
        topBar = {
            SignatureTransactionResultTopBar(
                state = state,
                onAction = onAction,
            )
        },
        snackbarHostState = snackbarHostState,
    ) {
        SignatureTransactionResultBody(
            tracker = tracker,
            captureRequest = captureRequest,
            onAction = onAction,
            state = state,
        )
    }
}
