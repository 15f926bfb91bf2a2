/*
 * Shows a transaction result screen and decides what each of its UI events does.
 * PromissoryTransactionResultScreen collects the view model state and remembers the scaffold,
 * sheet and capture handles. It passes them to TransactionResultContent. Its onEvent lambda
 * handles going back and the share options here, and forwards every other event to the view model.
 * Image sharing and downloads go through captureTransaction. A later ImageSavedInternally side
 * effect then starts the system share flow. Messages sent to the view model's message host appear
 * through the scaffold.
 */
package ir.obvator.cup.promissory.ui.transactionresult

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import kotlinx.coroutines.launch

@Composable
fun TransactionResultContent(
    scaffoldState: ScaffoldState,
    uiState: TransactionResultState,
    repository: Repository,
    sheetController: SheetController,
    captureRequest: CaptureRequest2,
    onEvent: (TransactionResultEvent) -> Unit
) {
    BottomSheetHost(sheetController)
    // Sheet listing the ways a transaction can be shared, filtered by a case-insensitive search
    ItemPickerBottomSheet(
        sheetState = repository,
        items = ShareTransactionType.entries,
        matcher = CaseInsensitiveMatcher,
    ) { type ->
        ShareTransactionTypeItem(type, onClick = TransactionStateInvoker(onEvent, type))
    }
    // The top bar and the list both receive onEvent, so their actions reach the same handler in
    // PromissoryTransactionResultScreen.
    ScaffoldHost(
        scaffoldState = scaffoldState,
        topBar = { TransactionIconContent(uiState, onEvent) },
        content = { TransactionResultListBuilder(uiState, onEvent, captureRequest) }
    )
}

@Composable
fun ResultScreenWithViewModel(navigator: Navigator) {
    // hiltViewModel gets the Hilt-injected view model from the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    val viewModel: PromissoryTransactionResultViewModel = hiltViewModel()
    PromissoryTransactionResultScreen(navigator, viewModel)
}

@Composable
fun PromissoryTransactionResultScreen(
    navigator: Navigator,
    model: PromissoryTransactionResultViewModel,
) {
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    // This one scope, tied to the composition, runs the captures, message sends and sheet
    // animations, and its jobs are cancelled when the screen leaves composition.
    val tracingScope = rememberCoroutineScope()
    val captureRequest = rememberCaptureRequest()

    val state by model.collectState()

    val scaffoldState = rememberScaffoldState()
    val sheetController = rememberSheetController()
    val repository = rememberRepository()

    // The effect is keyed on the result, so it logs once for each new result value rather than on
    // every recomposition.
    LaunchedEffect(state.transactionResult) {
        if (state.transactionResult is ImageSaveSuccess)
            analytics.log(TransactionResultSuccessEvent)
    }

    LaunchedEffect(state.transactionResult) {
        // This logs only when the result is a success that holds no transaction, and it can fire
        // for the same result as the success effect above.
        if (state.transactionResult is ImageSaveSuccess && state.transactionResult.getOrNull() == null)
            analytics.log(TransactionResultEmptyEvent)
    }

    // Captures the receipt as a bitmap and hands it to the view model; true shares it, false saves it
    val captureTransaction: (Boolean, suspend (Throwable) -> Unit) -> Unit = remember(captureRequest) {
        { shouldShare, onError ->
            tracingScope.launch {
                // captureAsync returns a deferred, and awaiting it inside runCatching means a
                // failed capture reaches onError just as a failed save does.
                val bitmap = captureRequest.captureAsync()
                runCatching {
                    model.onAction(
                        TransactionResultEvent.SaveBitmapAsFile(
                            bitmap.await().asAndroidBitmap(),
                            shouldShare,
                        )
                    )
                }.onFailure { onError(it) }
            }
        }
    }

    // The launcher is used only on the Download path. When permission is granted it saves without
    // sharing, and when it is denied it shows a message whose action opens the app settings.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        tracingScope.launch {
            if (isGranted) {
                // In this path a capture error shows a fixed resource message instead of one built
                // from the throwable.
                captureTransaction(false) {
                    model.messageHost.send(Message(UiText.Resource(2131887825)))
                }
            } else {
                model.messageHost.send(
                    Message(
                        text = UiText.Resource(2131886756),
                        actionLabel = UiText.Resource(2131887168),
                        onAction = { context.openAppSettings() }
                    )
                )
            }
        }
    }

    CollectMessages(model.messageHost, scaffoldState)

    // The saved image's uri is handed to shareImage, whose trailing lambda posts a message through
    // the message host.
    CollectSideEffect(model) { event ->
        when (event) {
            is TransactionResultSideEffect.ImageSavedInternally -> context.shareImage(event.uri) {
                tracingScope.launch {
                    model.messageHost.send(Message(UiText.Resource(2131887043)))
                }
            }
        }
    }

    TransactionResultContent(
        scaffoldState = scaffoldState,
        uiState = state,
        repository = repository,
        sheetController = sheetController,
        captureRequest = captureRequest,
        onEvent = { event ->
            when (event) {
                TransactionResultEvent.NavigateBack -> navigator.navigateUp()
                // Showing the sheet is an animation, so it runs in the coroutine scope rather than
                // inline.
                TransactionResultEvent.ShowShareOptions -> tracingScope.launch {
                    repository.animateTo(SheetPosition.Shown)
                }
                is TransactionResultEvent.ShareTransaction -> tracingScope.launch {
                    // animateTo is called from a coroutine and runs before the when below, so the
                    // chosen share action is dispatched only after the hide call returns.
                    repository.animateTo(SheetPosition.Hidden)
                    when (event.type) {
                        ShareTransactionType.Image -> {
                            analytics.log(ShareImageClickEvent)
                            captureTransaction(true) { model.messageHost.send(it.toMessage()) }
                        }
                        ShareTransactionType.Text -> {
                            analytics.log(ShareTextClickEvent)
                            // If no transaction is loaded, text sharing does nothing.
                            val transaction = state.transactionResult.getOrNull()
                            if (transaction != null) {
                                val description = transaction.description
                                // The string gets the amount, tracking code, date and an optional
                                // labelled description. A null or blank description, such as a
                                // single space, becomes an empty fourth argument.
                                val text = context.getString(
                                    2131887828,
                                    formatAmount(transaction.amount),
                                    transaction.trackingCode,
                                    transaction.dateTime,
                                    if (!description.isNullOrBlank()) "${context.getString(2131887123)}: $description" else ""
                                )
                                context.shareText(text)
                            }
                        }
                        ShareTransactionType.Download -> {
                            analytics.log(DownloadClickEvent)
                            // When canSaveWithoutPermission is true the capture runs at once.
                            // Otherwise the permission launcher's result decides whether it runs.
                            if (canSaveWithoutPermission()) {
                                captureTransaction(false) { model.messageHost.send(it.toMessage()) }
                            } else {
                                analytics.log(StoragePermissionRequestEvent)
                                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                    }
                }
                else -> model.onAction(event)
            }
        }
    )
}
