/*
 * Shows one card-to-card transaction's details and lets the user delete it, repeat it, or share it
 * as an image, as text or into the gallery. The navigation entry overload gets the view model from
 * Hilt and passes it to the stateful overload. That overload turns view-state results, view-model
 * effects and the share picker's reply on the back stack into navigation, sharing and view-model
 * actions. It then calls the stateless overload, which draws the scaffold from
 * CardToCardResultViewState alone and reports user intents through the actioner callback. The
 * rendered content view is stored in shared state so screenshot sharing can reach it later.
 */
package ir.obvator.cup.cardtocard.result

import android.Manifest
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DeleteTransactionDialog
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.asString
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.resource.R as CommonR
import kotlinx.coroutines.launch

@Composable
fun CardToCardResultScreen(
    navController: NavController,
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so recomposition
    // reuses the same instance instead of building a new one.
    val viewModel = hiltViewModel<CardToCardResultViewModel>()
    CardToCardResultScreen(navController, viewModel)
}

/**
 * Draws a bordered row with a gray label on the start side and a value filling the remaining
 * width. The status color draws the border and, in dark theme only, also tints the background.
 */
@Composable
internal fun Description(
    label: String,
    description: String,
    statusColor: Color = Color.Unspecified,
) {
    val theme = MaterialTheme
    // In light theme the background is the plain surface color. In dark theme it is the status
    // color at 10% alpha, so the border color also shows faintly inside the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(theme.shapes.medium)
            .background(if (theme.colors.isLight) theme.colors.surface else statusColor.copy(alpha = .1f))
            .border(1.dp, statusColor, theme.shapes.medium)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = CupColor.Gray3,
            style = theme.typography.button
        )
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the value whatever width is left after the label and the 16dp gap, so a
        // long value wraps instead of pushing the label aside.
        Text(
            text = description,
            modifier = Modifier.weight(1f),
            color = theme.colors.onSurface,
            style = theme.typography.body1,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Stateful wiring: it connects view-model results, effects, the delete dialog and the share picker
 * reply to navigation and sharing, then delegates all drawing to the stateless overload.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CardToCardResultScreen(
    navController: NavController,
    viewModel: CardToCardResultViewModel,
) {
    val context = LocalContext.current
    val coroutine = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // The storage write permission is consulted only below Android Q. On Q and later the
    // screenshot path skips this check.
    val filePermissionState = rememberPermissionState(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    val scaffoldState = rememberScaffoldState()
    // Errors sent through the snackbar manager are shown on this screen's scaffold, including the
    // share and screenshot failures reported below.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewState by viewModel.collectAsState()
    // Holds the content view registered by the stateless overload's contentComposeView callback.
    // It stays null until the AndroidView factory has run, and while null the screenshot branch
    // does nothing.
    val composeView = remember<MutableState<ContentComposeView?>> { mutableStateOf(null) }
    // When saving the image succeeds, the resulting uri is offered to the system share sheet with
    // an image MIME type. A share failure becomes a snackbar error sent from the remembered
    // coroutine scope.
    viewState.saveImageInternallyResult.handleEvent(
        onSuccess = { imageUri ->
            context.shareFileWithUri(imageUri, "image/*") { error ->
                coroutine.launch { viewModel.snackbarManager.sendError(error.getSnackBarMessage()) }
            }
        },
    )
    // Once the delete succeeds, the screen leaves itself because the transaction it shows no
    // longer exists.
    viewState.deleteTransactionResult.handleEvent(
        onSuccess = {
            navController.navigateUp()
        },
    )
    // Only the Repayment effect is handled here. Any other effect throws IllegalArgumentException,
    // so a new effect type must get a branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is CardToCardResultEffect.Repayment -> {
                // The amount is passed as text because the route is built from strings. For
                // example, an amount of 150000 becomes "150000" in the validate route.
                val route = CardToCardScreens.Validate.createRoute(
                    sourceCardId = effect.sourceCardId,
                    sourceCardNumber = effect.sourceCardNumber,
                    destinationCard = effect.destinationCardNumber,
                    amount = effect.amount.toString(),
                    description = effect.description,
                )
                // launchSingleTop stops a second validate screen from stacking if that route is
                // already on top.
                navController.navigate(route) { launchSingleTop = true }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }
    // rememberSaveable keeps the dialog open across activity recreation, unlike the overflow menu
    // flag in the stateless overload.
    var isDeleteDialogShowing by rememberSaveable { mutableStateOf(false) }
    // The lambda is remembered, so the dialog gets the same instance on every recomposition.
    val hideDeleteDialog = remember { { isDeleteDialogShowing = false } }
    if (isDeleteDialogShowing) {
        // Confirm submits the delete and then closes the dialog, while cancel only closes it.
        // Progress and the exit then come from deleteTransactionResult.
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(CardToCardResultAction.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog
        )
    }
    // The back stack entry is observed as state, so this block recomposes when navigation returns
    // here and can read what the share picker left in the saved state handle.
    val backStackEntry by navController.currentBackStackEntryAsState()
    backStackEntry?.savedStateHandle?.let { savedStateHandle ->
        // first: request code of the picker, second: chosen share option
        savedStateHandle.get<Pair<Int, Int>>("share-item-picker-result")?.let { keyActionPair ->
            if (keyActionPair.first == ShareItemPickerKeys.SHARE_KEY) {
                // Runs on the remembered scope so the screenshot and share work happen outside the
                // composition pass.
                coroutine.launch {
                    // The picker's second value chooses the action. An option not listed here is
                    // consumed without any effect.
                    when (keyActionPair.second) {
                        ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                            // On Android Q and later no permission is needed. Below Q without the
                            // permission, only the permission request is launched; the result is
                            // still removed below, so the user must pick the option again after
                            // granting.
                            if (isAtLeastSdkVersion(Build.VERSION_CODES.Q) || filePermissionState.status.isGranted) {
                                composeView.value?.let {
                                    // takeScreenshot gives a bitmap or null and reports failures
                                    // to the snackbar. The bitmap goes to the view model with a
                                    // flag that is true only for SHARE_AS_IMAGE, so
                                    // SAVE_TO_GALLERY sends false.
                                    it.takeScreenshot { error ->
                                        coroutine.launch { viewModel.snackbarManager.sendError(error.getSnackBarMessage()) }
                                    }?.let { bitmap ->
                                        viewModel.submitAction(
                                            CardToCardResultAction.SaveBitmapAsFile(bitmap, keyActionPair.second == ShareItemPickerKeys.SHARE_AS_IMAGE)
                                        )
                                    }
                                }
                            } else {
                                // Asks for storage write permission instead of taking the
                                // screenshot.
                                filePermissionState.launchPermissionRequest()
                            }
                        }
                        ShareItemPickerKeys.SHARE_AS_TEXT -> {
                            // invoke yields the loaded transaction or null. With null, for example
                            // before loading finishes, nothing is shared.
                            val transactionResult = viewState.transactionResult.invoke()
                            if (transactionResult != null) {
                                // The cast throws ClassCastException if the detail is not a
                                // CardTransactionDetailEntity, both here and in the stateless
                                // overload.
                                val specificDetail =
                                    transactionResult.specificDetail as CardTransactionDetailEntity
                                // The server's result message is used when present; otherwise the
                                // localized text for the status fills that slot. When the
                                // reference id is null or blank, its slot gets an empty string, so
                                // no dangling label appears.
                                val shareMessage =
                                    context.getString(
                                        R.string.card_to_card_share_result_message,
                                        transactionResult.generalDetail.resultMessage
                                            ?: context.getString(getResultMessage(transactionResult.generalDetail.status)),
                                        transactionResult.generalDetail.amount.separateDigits(),
                                        specificDetail.destinationCardNumber,
                                        specificDetail.destinationCardOwnerName,
                                        transactionResult.generalDetail.dateWithTimeText,
                                        transactionResult.generalDetail.trackingId,
                                        if (transactionResult.generalDetail.referenceId.isNullOrBlank()) {
                                            ""
                                        } else {
                                            "${context.getString(ir.obvator.cup.common.resource.R.string.label_reference_number)}: ${transactionResult.generalDetail.referenceId}"
                                        }
                                    )
                                context.shareText(shareMessage)
                            }
                        }
                    }
                }
            }
            // Any picker result is removed after it is read, whatever its key, so a later
            // recomposition cannot repeat the same share or save.
            backStackEntry?.savedStateHandle?.remove<Pair<Int, Int>>("share-item-picker-result")
        }
    }
    // The contentComposeView lambda is remembered so the stored callback stays stable. The
    // actioner handles navigation and the delete dialog locally and forwards every other action,
    // such as RepaymentTransaction or SaveBitmapAsFile, to the view model.
    CardToCardResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        scrollState = scrollState,
        contentComposeView = remember { { composeView.value = it } },
        actioner = { action ->
            when (action) {
                // Back from the top bar simply pops this screen; no view-model state is changed.
                CardToCardResultAction.NavigateBack -> navController.navigateUp()
                is CardToCardResultAction.OpenScreen -> {
                    // Opening a route uses launchSingleTop, so repeated taps do not stack copies
                    // of that destination.
                    navController.navigate(action.route) { launchSingleTop = true }
                }
                is CardToCardResultAction.ShowDeleteTransactionDialog -> isDeleteDialogShowing = true
                else -> viewModel.submitAction(action)
            }
        },
    )
}

/**
 * Stateless rendering: the output depends only on the given view state and scroll state, and every
 * interaction goes out through actioner, so it can be driven directly in tests or previews.
 */
@Composable
fun CardToCardResultScreen(
    scaffoldState: ScaffoldState,
    viewState: CardToCardResultViewState,
    scrollState: ScrollState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (CardToCardResultAction) -> Unit,
) {
    val context = LocalContext.current
    // Plain remember, so the overflow menu closes on recreation, unlike the saveable delete-dialog
    // flag.
    var showOverflowMenu by remember { mutableStateOf(false) }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = CommonR.string.label_transaction_details),
                onBackClick = { actioner(CardToCardResultAction.NavigateBack) },
                actions = {
                    if (viewState.transactionResult is Success) {
                        // The Box anchors the dropdown to the overflow icon. The icon appears only
                        // when the transaction has loaded, because delete needs a transaction.
                        Box {
                            IconButton(onClick = { showOverflowMenu = true }) {
                                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                            }
                            DropdownMenu(
                                expanded = showOverflowMenu,
                                onDismissRequest = { showOverflowMenu = false },
                            ) {
                                // The menu closes before the delete dialog request, so the two
                                // never show together.
                                DropdownMenuItem(
                                    onClick = {
                                        showOverflowMenu = false
                                        actioner(CardToCardResultAction.ShowDeleteTransactionDialog)
                                    },
                                ) {
                                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            )
        },
        content = { padding ->
            val shareOptions = remember {
                // Keys are the same ShareItemPickerKeys values the stateful overload matches. The
                // labels are resolved once while this content stays composed.
                mapOf(
                    ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(CommonR.string.label_share_as_image),
                    ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(CommonR.string.label_share_as_text),
                    ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(CommonR.string.label_transaction_save_as_image),
                )
            }
            if (viewState.deleteTransactionResult is Loading) {
                // Overlays a blocking dialog while the delete is in progress, on top of whichever
                // branch below is drawn.
                LoadingDialog()
            }
            when (viewState.transactionResult) {
                is Loading -> {
                    // The "loading" test tag lets UI tests find the spinner shown while the
                    // transaction loads.
                    Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .testTag("loading")
                                .align(Alignment.Center),
                        )
                    }
                }
                is Fail -> {
                    // A load failure shows its mapped error text centered, with 16dp padding so
                    // long messages keep off the edges.
                    Box(Modifier.fillMaxSize().padding(16.dp)) {
                        Text(
                            text = viewState.transactionResult.error.getErrorMessage().asString(),
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }
                else -> {
                    // Every state that is neither Loading nor Fail lands here. When invoke returns
                    // null, the not-found text is shown instead of details.
                    val transactionResult = viewState.transactionResult.invoke()
                    if (transactionResult != null) {
                        val specificDetail =
                            transactionResult.specificDetail as CardTransactionDetailEntity
                        // The status color is computed once and handed to the content view.
                        val statusColor = getResultColor(transactionResult.generalDetail.status)
                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollState)
                                .fillMaxSize()
                                .padding(vertical = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The factory builds the classic content view and receives the
                            // contentComposeView callback, which is how the screenshot path in the
                            // stateful overload gets its view.
                            AndroidView(
                                factory = CardToCardResultContent(transactionResult, statusColor, specificDetail, contentComposeView),
                                modifier = Modifier.wrapContentSize(),
                            )
                            // IntrinsicSize.Max with fillMaxHeight on both children keeps the two
                            // buttons the same height even when one label wraps to two lines.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max)
                                    .padding(horizontal = 24.dp),
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // Repayment goes through the actioner's fallback branch to the
                                // view model. Navigation happens only when the Repayment effect
                                // handled in the stateful overload arrives.
                                CupButton(
                                    onClick = { actioner(CardToCardResultAction.RepaymentTransaction) },
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    content = { Text(stringResource(id = CommonR.string.label_repayment)) }
                                )
                                Spacer(Modifier.width(16.dp))
                                // The click handler comes from OpenShareItemPickerAction, built
                                // from actioner and the three share options above.
                                CupOutlinedButton(
                                    onClick = OpenShareItemPickerAction(actioner, shareOptions),
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    content = { Text(stringResource(id = ir.obvator.cup.common.resource.R.string.label_share)) }
                                )
                            }
                            // Leaves 12dp below the buttons so they do not sit flush at the end of
                            // the scrolled content.
                            Spacer(Modifier.height(12.dp))
                        }
                    } else {
                        // Shown when the state is neither Loading nor Fail but holds no
                        // transaction.
                        Box(Modifier.fillMaxSize()) {
                            Text(
                                modifier = Modifier.align(Alignment.Center),
                                text = stringResource(id = ir.obvator.cup.common.resource.R.string.transaction_not_found_message),
                            )
                        }
                    }
                }
            }
        }
    )
}
