/*
 * Builds the phone-credit result screen in Compose. The outer composable gathers the view model,
 * context, coroutine scope, analytics tracker and three sheet controllers. It sends view-model
 * effects to HandleEventJob and storage-permission results to PermissionResultJob, and it routes
 * the content's ResultAction callback to a single ResultActionHandler. PhoneCreditResultContent
 * keeps only the share picker as its own state and draws the share sheet, the dialogs and a
 * scaffold from the state passed in.
 */
package ir.obvator.cup.phonecredit.ui.result

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import unnamed.AppBottomSheet
import unnamed.AsyncLoading
import unnamed.CollectEffects
import unnamed.ConfirmDialog
import unnamed.ConfirmDialogConfirmAction
import unnamed.ConfirmDialogDismissAction
import unnamed.ItemFilters
import unnamed.ItemPickerState
import unnamed.LoadingDialog
import unnamed.LocalAnalyticsTracker
import unnamed.LocalResultHost
import unnamed.MessageDialog
import unnamed.MessageDialogConfirmAction
import unnamed.MessageDialogDismissAction
import unnamed.MessageEffect
import unnamed.MessageHostState
import unnamed.NavigationHost
import unnamed.PhoneCreditResultViewState
import unnamed.PickerSnapshot
import unnamed.ResultActionHandler
import unnamed.ResultBody
import unnamed.ResultBottomBar
import unnamed.ResultScaffold
import unnamed.ScreenCapturer
import unnamed.ShareItem
import unnamed.ShareSheetState
import unnamed.SheetController
import unnamed.animatedSize
import unnamed.collectViewState
import unnamed.rememberMessageHostState
import unnamed.rememberScreenCapturer
import unnamed.rememberShareSheetState
import unnamed.rememberSheetController
import unnamed.sheetInsetsPadding

@Composable
fun PhoneCreditResultScreen(
    navigationHost: NavigationHost,
) {
    // Hilt resolves the view model from the nearest ViewModelStoreOwner; the other overload
    // accepts one directly.
    val viewModel = hiltViewModel<PhoneCreditResultViewModel>()
    PhoneCreditResultScreen(navigationHost, viewModel)
}

@Composable
fun PhoneCreditResultScreen(
    navigationHost: NavigationHost,
    viewModel: PhoneCreditResultViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val resultHost = LocalResultHost.current
    val analyticsTracker = LocalAnalyticsTracker.current
    val state = collectViewState(viewModel)
    val snackbarHostState = rememberMessageHostState()

    // Stored with rememberSaveable, so it survives recreation. It is handed as a MutableState to
    // ResultActionHandler and read as the bottom bar's enabled flag.
    val isSaving = rememberSaveable { mutableStateOf(false) }

    // The three controllers are separate: sheetController drives ConfirmDialog, loadingController
    // drives LoadingDialog, and messageController drives MessageDialog, which HandleEventJob also
    // opens.
    val sheetController = rememberSheetController()
    val loadingController = rememberSheetController()
    val messageController = rememberSheetController()

    // Holds the text for MessageDialog, written by HandleEventJob. It uses plain remember, so
    // unlike isSaving it is not restored after recreation.
    val message = remember { mutableStateOf<String?>(null) }

    val shareSheetState = rememberShareSheetState()

    // Keyed on the transactionDetail holder, so the status analytics event is sent on first
    // composition and again whenever that key changes by equality.
    LaunchedEffect(state.value.transactionDetail, block = EmitStatusEffectJob(analyticsTracker, state))
    // Shows the loading sheet while a request is in the loading state and hides it once the
    // request leaves that state.
    LaunchedEffect(state.value.requestState) {
        if (state.value.requestState is AsyncLoading<*>) {
            loadingController.show(true)
        } else {
            loadingController.show(false)
        }
    }

    val capturer = rememberScreenCapturer()
    // The callback launches PermissionResultJob in the composition's coroutine scope with the
    // granted flag and the same capturer that the body uses for screenshots.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        coroutineScope.launch(block = PermissionResultJob(granted, capturer, viewModel, context))
    }

    MessageEffect(viewModel.navigator, snackbarHostState)
    // Effects from the view model go to HandleEventJob, which shares messageController and the
    // message state with MessageDialog below.
    CollectEffects(
        viewModel,
        HandleEventJob(navigationHost, context, messageController, coroutineScope, viewModel, message)
    )

    // UI events from the share sheet, dialogs, bottom bar and body all reach ResultActionHandler
    // through this one onAction callback, together with the launcher and state objects handed to
    // it.
    PhoneCreditResultContent(
        state             = state.value,
        capturer          = capturer,
        sheetController   = sheetController,
        snackbarHostState = snackbarHostState,
        shareSheetState   = shareSheetState,
        loadingController = loadingController,
        messageController = messageController,
        message           = message.value,
        enabled           = isSaving.value,
        onAction          = ResultActionHandler(
            navigationHost,
            sheetController,
            coroutineScope,
            messageController,
            viewModel,
            shareSheetState,
            capturer,
            permissionLauncher,
            state,
            context,
            isSaving,
            resultHost,
        )
    )
}

@Composable
fun PhoneCreditResultContent(
    state: PhoneCreditResultViewState,
    capturer: ScreenCapturer,
    sheetController: SheetController,
    snackbarHostState: MessageHostState,
    shareSheetState: ShareSheetState,
    loadingController: SheetController,
    messageController: SheetController,
    message: String?,
    enabled: Boolean,
    onAction: (ResultAction) -> Unit,
) {
    val analyticsTracker = LocalAnalyticsTracker.current
    val context = LocalContext.current
    // Fixed order of options in the share sheet; the list is new on each composition but equal by
    // contents.
    val shareItems = listOf(ShareItem.ShareImage, ShareItem.Share, ShareItem.Save)
    val matcher = remember { IgnoreCaseMatcher }

    // The picker items and query are kept across recreation as JSON.
    val snapshotSerializer = serializer<PickerSnapshot<List<ShareItem>, String>>()
    // On save, only the items returned by filteredItems(ItemFilters(1)) and the current query are
    // stored. Restore rebuilds a picker from them, so the initializer below runs only when nothing
    // was saved.
    val pickerState = rememberSaveable(
        saver = Saver<ItemPickerState<ShareItem>, String>(
            save = { picker ->
                val items = picker.filteredItems(ItemFilters(1))
                val query = picker.currentQuery()
                Json.encodeToString(snapshotSerializer, PickerSnapshot(items, query))
            },
            restore = { saved ->
                val snapshot = Json.decodeFromString(snapshotSerializer, saved)
                val items = snapshot.items
                val query = snapshot.query
                val picker = ItemPickerState<ShareItem>()
                picker.updateItems(items)
                picker.updateQuery(query)
                picker
            },
        ),
    ) {
        val picker = ItemPickerState<ShareItem>()
        picker.updateItems(shareItems)
        picker
    }
    // IgnoreCaseMatcher compares each item's toString() with the query. For example, with query
    // "save", an item printing as "Save" is kept, and an empty query keeps every item.
    val filteredItems = pickerState.filteredItems(matcher)
    // LaunchedEffect compares keys with equals, so a fresh but equal list does not restart it. The
    // full option list is reapplied once per entry into composition, including over a restored
    // picker.
    LaunchedEffect(shareItems) {
        pickerState.updateItems(shareItems)
    }

    // The list uses the top and bottom padding that the sheet passes in, and ShareItemsContent
    // receives the filtered items, the picker, the padding and the tracker.
    AppBottomSheet(shareSheetState, Modifier.sheetInsetsPadding()) { paddingValues: PaddingValues ->
        LazyColumn(
            modifier = Modifier
                .animatedSize()
                .fillMaxWidth(1.0f)
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = ShareItemsContent(analyticsTracker, onAction, pickerState, paddingValues, filteredItems),
        )
    }
    LoadingDialog(loadingController)
    MessageDialog(
        messageController,
        message,
        null,
        MessageDialogConfirmAction(1, onAction),
        MessageDialogDismissAction(onAction, context),
    )
    // ConfirmDialog opens through sheetController, the same controller ResultActionHandler
    // receives as its second argument.
    ConfirmDialog(
        sheetController,
        null,
        null,
        ConfirmDialogConfirmAction(analyticsTracker, state, onAction),
        ConfirmDialogDismissAction(0, onAction),
    )
    // The enabled flag, which is isSaving from the screen, reaches only the bottom bar; the body
    // gets the capturer that the share and save paths use.
    ResultScaffold(
        bottomBar = rememberComposableLambda(
            774692595,
            true,
            ResultBottomBar(state, onAction, enabled, analyticsTracker)
        ),
        snackbarHostState = snackbarHostState,
        content = rememberComposableLambda(
            -1165511606,
            true,
            ResultBody(state, onAction, capturer)
        ),
    )
}
