/*
 * Builds the transaction result screen. A stateful composable gathers the view model, remembered
 * UI state and Android helpers, then hands them to a stateless content composable. User input
 * reaches the view model through one remembered action handler. The image, permission and snackbar
 * coroutines in this package report failures on the view model's error channel, which
 * ErrorMessageEffect ties to the snackbar state. One-off view model events go to
 * ResultEventCollector through FlowEffect, and the permission launcher continues the gallery save
 * after the user answers.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import kotlinx.coroutines.launch
import unnamed.ActionInvoker
import unnamed.ActionTrigger
import unnamed.AppScaffold
import unnamed.AppSnackbarState
import unnamed.ConfirmDialog
import unnamed.DialogState
import unnamed.ErrorMessageEffect
import unnamed.FlowEffect
import unnamed.ImageSaver
import unnamed.ItemPickerState
import unnamed.LocalAppActions
import unnamed.ResultNavigator
import unnamed.ShareOption
import unnamed.ShareOptionItem
import unnamed.Success
import unnamed.SuccessDialog
import unnamed.TradingCreditTransactionResultUiState
import unnamed.TransactionResultActionHandler
import ir.obvator.cup.tradingcredit.ui.transactionresult.TransactionResultListContent
import unnamed.TransactionResultTopAppBar
import unnamed.collectUiState
import unnamed.rememberAppSnackbarState
import unnamed.rememberDialogState
import unnamed.rememberImageSaver
import unnamed.rememberItemPickerState

/**
 * Obtains the view model from Hilt and delegates to the overload that takes it explicitly, so
 * callers can also supply their own view model.
 */
@Composable
fun TradingCreditTransactionResultScreen(navigator: ResultNavigator) {
    val viewModel = hiltViewModel<TradingCreditTransactionResultViewModel>()
    TradingCreditTransactionResultScreen(
        navigator = navigator,
        viewModel = viewModel,
    )
}

/**
 * Owns all remembered state, wires the effects and the permission launcher, and builds the single
 * handler passed down as onAction.
 */
@Composable
fun TradingCreditTransactionResultScreen(
    navigator: ResultNavigator,
    viewModel: TradingCreditTransactionResultViewModel,
) {
    val context = LocalContext.current
    val appActions = LocalAppActions.current
    val coroutineScope = rememberCoroutineScope()
    val uiState = viewModel.collectUiState()
    val snackbarState = rememberAppSnackbarState()
    // rememberSaveable keeps the menu's expanded flag when the screen is recreated, for example on
    // rotation.
    val isMenuExpanded = rememberSaveable { mutableStateOf(false) }
    val confirmDialogState = rememberDialogState()
    val successDialogState = rememberDialogState()
    val itemPickerState = rememberItemPickerState()
    // Shows the success dialog once the result state becomes a success.
    LaunchedEffect(uiState.value.result) {
        // The effect only ever shows the dialog, so a later change of result to a non-success
        // value leaves it open.
        if (uiState.value.result is Success) {
            successDialogState.setVisible(true)
        }
    }
    val imageSaver = rememberImageSaver()
    // The launcher callback is not a suspend function, so the grant result is handed to a
    // PermissionResultCoroutine launched on the screen scope.
    val requestWritePermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        coroutineScope.launch(block = PermissionResultCoroutine(granted, imageSaver, viewModel, context))
    }
    // Links the view model's error channel to the snackbar state; every failure dialog sent by
    // this package's coroutines goes into that channel.
    ErrorMessageEffect(viewModel.errorMessenger, snackbarState)
    // The keys make sure the collector is rebuilt only when one of its inputs changes, so
    // FlowEffect otherwise keeps the same instance across recompositions.
    val eventCollector = remember(navigator, context, coroutineScope, viewModel) {
        ResultEventCollector(
            navigator = navigator,
            context = context,
            coroutineScope = coroutineScope,
            viewModel = viewModel,
        )
    }
    FlowEffect(viewModel, eventCollector)
    // The key list names every value the handler captures, so a change in any of them rebuilds the
    // handler instead of leaving it holding stale references.
    val onAction = remember(
        navigator,
        confirmDialogState,
        coroutineScope,
        itemPickerState,
        uiState,
        context,
        imageSaver,
        viewModel,
        requestWritePermission,
        isMenuExpanded,
        appActions,
    ) {
        TransactionResultActionHandler(
            navigator,
            confirmDialogState,
            coroutineScope,
            viewModel,
            itemPickerState,
            imageSaver,
            requestWritePermission,
            uiState,
            context,
            isMenuExpanded,
            appActions,
        )
    }
    // Content receives plain snapshot values plus the state holders it drives, and emits all user
    // input through onAction.
    TradingCreditTransactionResultContent(
        uiState = uiState.value,
        imageSaver = imageSaver,
        confirmDialogState = confirmDialogState,
        snackbarState = snackbarState,
        itemPickerState = itemPickerState,
        successDialogState = successDialogState,
        isMenuExpanded = isMenuExpanded.value,
        onAction = onAction,
    )
}

/**
 * Stateless layout made of the share picker sheet, the success dialog, the confirm dialog and the
 * scaffolded result list, all reporting back through onAction.
 */
@Composable
fun TradingCreditTransactionResultContent(
    uiState: TradingCreditTransactionResultUiState,
    imageSaver: ImageSaver,
    confirmDialogState: DialogState,
    snackbarState: AppSnackbarState,
    itemPickerState: ItemPickerState,
    successDialogState: DialogState,
    isMenuExpanded: Boolean,
    onAction: (TransactionResultAction) -> Unit,
) {
    // The three share options in display order; the picker filters them with ContainsPredicate, so
    // matching uses each option's toString.
    val items = listOf(ShareOption.ShareAsImage, ShareOption.ShareAsText, ShareOption.SaveToGallery)
    ItemPickerBottomSheet(
        state = itemPickerState,
        items = items,
        filterCallback = ContainsPredicate,
        modifier = Modifier.imePadding(),
    ) { item ->
        ShareOptionItem(item = item, onClick = EventSender(onAction, item))
    }
    SuccessDialog(successDialogState)
    // ConfirmDialog gets null for its two middle parameters. Its two callbacks wrap onAction
    // through ActionInvoker and ActionTrigger, each with a different integer selector.
    ConfirmDialog(confirmDialogState, null, null, ActionInvoker(1, onAction), ActionTrigger(0, onAction))
    // The list receives the scaffold's padding and imageSaver, and the capture coroutines read
    // imageSaver's graphicsLayer to make their bitmaps.
    AppScaffold(
        topBar = {
            TransactionResultTopAppBar(
                uiState = uiState,
                isMenuExpanded = isMenuExpanded,
                onAction = onAction,
            )
        },
        snackbarState = snackbarState,
    ) { padding ->
        TransactionResultListContent(
            uiState = uiState,
            contentPadding = padding,
            imageSaver = imageSaver,
            onAction = onAction,
        )
    }
}
