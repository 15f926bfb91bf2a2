/*
 * Shows the result of one bill transaction and wires its actions to navigation and to the view
 * model. The public entry obtains a Hilt view model, and the stateful overload connects that
 * model's state, effects, snackbar errors and the share picker's result to a stateless overload
 * that only draws. User actions come back through one actioner callback. Pure navigation and
 * dialog actions are handled on the spot, and all others are submitted to the view model. Image
 * sharing depends on a ContentComposeView reference that the AndroidView factory hands upward once
 * the success content has been composed.
 */
package ir.obvator.cup.bill.result

import android.Manifest
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.common.compose.DeleteTransactionDialog
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.asString
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import kotlinx.coroutines.launch

/**
 * Screen that shows the details of a bill transaction.
 */
@Composable
fun BillResultScreen(navController: NavController) {
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // the view model is always scoped to the current ViewModelStoreOwner.
    BillResultScreen(
        navController = navController,
        viewModel = hiltViewModel(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        )
    )
}

/**
 * The view model is passed in explicitly here, so a caller can supply its own instance instead of
 * the Hilt one.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BillResultScreen(navController: NavController, viewModel: BillResultViewModel) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // This permission is only requested below API 29, and only when an image share or save is
    // picked (see the SDK check further down).
    val filePermissionState =
        rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val scaffoldState = rememberScaffoldState()
    // Errors sent through snackbarManager, including the screenshot and share failures below, show
    // in this scaffold's snackbar.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val state by viewModel.collectAsState()
    // Null until the AndroidView factory in the Success branch runs, so an image pick made before
    // then does nothing; it is remembered but not saved across configuration changes.
    val contentComposeView = remember {
        mutableStateOf<ContentComposeView?>(null)
    }

    state.saveImageInternallyResult.handleEvent(onSuccess = { imageUri ->
        context.shareFileWithUri(
            imageUri,
            "image/*"
        ) { error ->
            coroutineScope.launch {
                // The share callback is not a coroutine, so the error is sent from a coroutine on
                // the remembered composition scope.
                viewModel.snackbarManager.sendError(error.getSnackBarMessage())
            }
        }
    })

    // After a successful delete, the screen leaves by navigating up.
    state.deleteTransactionResult.handleEvent(onSuccess = {
        navController.navigateUp()
    })

    // A Repayment effect opens the bill Home route prefilled with bill id, type value, operator
    // and phone; any other effect throws IllegalArgumentException, so each new effect type must
    // get its own branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is BillResultEffect.Repayment -> navController.navigate(
                BillScreens.Home.createRoute(
                    billId = effect.billId,
                    type = effect.type.value,
                    operator = effect.operator,
                    number = effect.phone,
                )
            ) {
                // launchSingleTop stops a second copy of the Home destination from being stacked
                // when it is already on top.
                launchSingleTop = true
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // rememberSaveable keeps the dialog open across configuration changes.
    var isDeleteDialogShowing by rememberSaveable { mutableStateOf(false) }
    val hideDeleteDialog = { isDeleteDialogShowing = false }
    if (isDeleteDialogShowing) {
        // Confirm submits the delete and then hides the dialog; cancel only hides it.
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(BillResultAction.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog
        )
    }

    // The picker's answer is read from the current back stack entry's savedStateHandle, and this
    // block runs again whenever that entry changes; only results whose first value is SHARE_KEY
    // are acted on, but every result is removed below.
    navController.currentBackStackEntryAsState().value?.run {
        // first: picker button (1 = share), second: picked item (0 = share as image, 1 = share as text, 2 = save as image)
        savedStateHandle.get<Pair<Int, Int>>("share-item-picker-result")?.let { result ->
            if (result.first == ShareItemPickerKeys.SHARE_KEY) {
                // The work runs in a coroutine, so it happens after this composition pass using
                // the state and result captured now.
                coroutineScope.launch {
                    when (result.second) {
                        ShareItemPickerKeys.SHARE_AS_TEXT -> {
                            // When the transaction data is null nothing is shared; the specific
                            // detail is cast to BillTransactionDetailEntity, so this path only
                            // works for bill transactions.
                            state.transactionResult.invoke()?.run {
                                val transactionDetail =
                                    specificDetail as BillTransactionDetailEntity
                                // The status text is the server's resultMessage when present,
                                // otherwise the string for the status code; the amount is
                                // formatted with separateDigits before being filled into the
                                // template.
                                val shareMessage = context.getString(
                                    ir.obvator.cup.bill.R.string.share_bill_transaction_message,
                                    generalDetail.resultMessage ?: context.getString(
                                        getResultMessage(
                                            generalDetail.status
                                        )
                                    ),
                                    generalDetail.amount.separateDigits(),
                                    transactionDetail.billId,
                                    transactionDetail.paymentId,
                                    generalDetail.dateWithTimeText,
                                    generalDetail.trackingId
                                )
                                // The finished message goes to the system's text share sheet.
                                context.shareText(
                                    shareMessage
                                )
                            }
                        }

                        // Both image options take the same screenshot; the boolean sent to the
                        // view model is true only for SHARE_AS_IMAGE, which separates sharing from
                        // just saving to the gallery.
                        ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                            when {
                                // Below API 29 without the storage permission, only the permission
                                // request is launched and the pick is dropped, because the result
                                // is removed right after, so the user must pick again once
                                // permission is granted.
                                !isAtLeastSdkVersion(29) &&
                                        !filePermissionState.status.isGranted ->
                                    filePermissionState.launchPermissionRequest()

                                else -> contentComposeView.value?.let { view ->
                                    view.takeScreenshot { error ->
                                        coroutineScope.launch {
                                            // Screenshot errors become snackbar errors; a bitmap
                                            // is submitted only when takeScreenshot returns a
                                            // non-null value.
                                            viewModel.snackbarManager.sendError(error.getSnackBarMessage())
                                        }
                                    }?.let { bitmap ->
                                        viewModel.submitAction(
                                            BillResultAction.SaveBitmapAsFile(bitmap, result.second == ShareItemPickerKeys.SHARE_AS_IMAGE)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The result is removed at once so later recompositions do not handle the same pick
            // again; the coroutine above has already captured it.
            savedStateHandle.remove<Pair<Int, Int>>("share-item-picker-result")
        }
    }
    // The callback stores the hosted view for screenshots, and the actioner keeps navigation and
    // dialog actions in the UI layer.
    BillResultScreen(
        scaffoldState = scaffoldState,
        viewState = state,
        scrollState = scrollState,
        contentComposeView = { view ->
            contentComposeView.value = view
        },
        actioner = { action ->
            when (action) {
                // NavigateBack, ShowDeleteTransactionDialog and OpenScreen never reach the view
                // model; every other action, such as RepaymentTransaction, goes to submitAction.
                BillResultAction.NavigateBack -> navController.navigateUp()
                is BillResultAction.ShowDeleteTransactionDialog -> isDeleteDialogShowing = true
                is BillResultAction.OpenScreen -> navController.navigate(
                    route = action.route
                ) {
                    // Prevents duplicating the opened route when it is already on top of the
                    // stack.
                    launchSingleTop = true
                }

                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Stateless overload: it draws only what viewState holds and reports every user intent through
 * actioner, so it can be driven in tests by checking the "loading" test tag and the texts.
 */
@Composable
internal fun BillResultScreen(
    scaffoldState: ScaffoldState,
    viewState: BillResultViewState,
    scrollState: ScrollState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (BillResultAction) -> Unit,
) {
    val context = LocalContext.current
    // Expansion of the overflow menu is kept only for this composition and is not saved.
    val showShareOverflowMenuState = remember {
        mutableStateOf(false)
    }

    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_transaction_details),
                onBackClick = {
                    actioner(
                        BillResultAction.NavigateBack
                    )
                },
                actions = {
                    if (viewState.transactionResult is Success) {
                        // The Box anchors the dropdown to the overflow button; the menu is offered
                        // only when the transaction loaded successfully.
                        Box {
                            IconButton(onClick = { showShareOverflowMenuState.value = true }) {
                                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                            }
                            DropdownMenu(
                                expanded = showShareOverflowMenuState.value,
                                onDismissRequest = { showShareOverflowMenuState.value = false }
                            ) {
                                // The menu's only item closes the menu first and then asks the
                                // stateful overload to show the delete confirmation.
                                DropdownMenuItem(
                                    onClick = {
                                        showShareOverflowMenuState.value = false
                                        actioner(BillResultAction.ShowDeleteTransactionDialog)
                                    }
                                ) {
                                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            )
        },
        content = { paddingValues ->
            val shareBodyItem = remember {
                // The picker labels are keyed by ShareItemPickerKeys, the same keys the stateful
                // overload reads back from the picker result; they are resolved once per
                // composition.
                mapOf(
                    ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(R.string.label_share_as_image),
                    ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(R.string.label_share_as_text),
                    ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(R.string.label_transaction_save_as_image),
                )
            }

            if (viewState.deleteTransactionResult is Loading)
                LoadingDialog()

            when (val result = viewState.transactionResult) {
                is Loading -> {
                    // Shown while the transaction is still loading; the indicator carries the
                    // "loading" tag for UI tests.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .testTag("loading")
                                .align(Alignment.Center)
                        )
                    }
                }

                is Fail -> {
                    // On failure the error is turned into readable text and centred with 16dp
                    // padding.
                    Box(
                        modifier = Modifier.fillMaxSize().padding(16.dp)
                    ) {
                        Text(
                            text = result.error.getErrorMessage().asString(),
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                is Success -> result()?.let { transaction ->
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The factory runs when the view is created: it hosts BillResultContent
                        // for this transaction in a ContentComposeView and reports that view
                        // upward, which is the only way the screenshot path gets a view to
                        // capture.
                        AndroidView(
                            modifier = Modifier.wrapContentSize(),
                            factory = { viewContext ->
                                ContentComposeView(content = { BillResultContent(transaction)() }, context = viewContext).also { view ->
                                    contentComposeView(view)
                                }
                            }
                        )

                        // IntrinsicSize.Max gives both equal-weight buttons the height of the
                        // taller one, with 16dp between them.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(horizontal = 28.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Repayment is not handled locally, so it falls through the actioner
                            // to the view model.
                            CupButton(
                                onClick = { actioner(BillResultAction.RepaymentTransaction) },
                                modifier = Modifier.weight(1f)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_bill_payment),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )

                                Spacer(modifier = Modifier.height(6.dp))
                                Text(text = stringResource(id = R.string.label_repayment))
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            // The click handler is built by OpenShareScreenAction from the
                            // actioner and the label map; the user's choice is read back in the
                            // stateful overload under "share-item-picker-result".
                            CupOutlinedButton(
                                onClick = OpenShareScreenAction(actioner, shareBodyItem),
                                modifier = Modifier.weight(1f)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_share),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )

                                Spacer(modifier = Modifier.height(6.dp))
                                Text(text = stringResource(id = R.string.share))
                            }
                        }
                        // Leaves 12dp of space below the buttons at the end of the scrolled
                        // column.
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                } ?: Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // A successful load that returns no transaction shows the not-found message
                    // instead of the details.
                    Text(
                        text = stringResource(id = R.string.transaction_not_found_message),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                else -> Unit
            }
        }
    )
}
