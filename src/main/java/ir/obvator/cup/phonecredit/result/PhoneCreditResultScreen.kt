/*
 * Shows the outcome of one phone credit transaction and lets the user repeat, share, save or
 * delete it. A Hilt entry point builds the view model and hands it to a stateful overload. The
 * stateful overload turns view state, effects, one-shot results and the share picker result into
 * navigation, intents and view model actions. It then calls a stateless overload that draws the
 * screen from the view state and reports clicks through a single actioner callback. The screenshot
 * source is a ContentComposeView that the stateless overload hands back through a callback, stored
 * in state the stateful overload owns.
 */
package ir.obvator.cup.phonecredit.result

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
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
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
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
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import ir.obvator.cup.util.toast
import kotlinx.coroutines.launch
import ir.obvator.cup.phonecredit.R as PhoneCreditR

@Composable
fun PhoneCreditResultScreen(
    navController: NavController
) {
    // The view model comes from Hilt, scoped to the current navigation entry, and is passed to the
    // overload below.
    val viewModel = hiltViewModel<PhoneCreditResultViewModel>()
    PhoneCreditResultScreen(
        navController = navController,
        viewModel = viewModel
    )
}

/**
 * Wires view state, effects and navigation together; the overload that takes explicit state does
 * the drawing.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PhoneCreditResultScreen(
    navController: NavController,
    viewModel: PhoneCreditResultViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Write storage permission is only requested below Android Q; on newer versions the share
    // branch skips the check.
    val filePermissionState: PermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val scaffoldState = rememberScaffoldState()
    // Errors from the view model's snackbar manager are shown in this scaffold, so the same
    // scaffoldState must reach CupScaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewState: PhoneCreditResultViewState by viewModel.collectAsState()
    // Stays null until the content view reports itself through contentComposeView; while null,
    // share as image and save to gallery do nothing.
    val composeView = remember { mutableStateOf<ContentComposeView?>(null) }

    // When the bitmap has been saved, the returned URI is shared as a PNG, with a handler for the
    // no-matching-app case.
    viewState.saveImageInternallyResult.handleEvent(
        onSuccess = { imageUri ->
            context.shareFileWithUri(imageUri, "image/png", NoAppFoundSnackbarHandler(coroutineScope, viewModel))
        }
    )
    // After a successful delete the screen pops itself so it never shows a removed transaction.
    viewState.deleteTransactionResult.handleEvent(
        onSuccess = {
            navController.navigateUp()
        }
    )
    // Only Repayment is handled; any other effect throws IllegalArgumentException, so a new effect
    // type needs its own branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PhoneCreditResultEffect.Repayment -> {
                // Opens the home screen prefilled with the phone number, usage type, amount and
                // charge type from the effect.
                navController.navigate(
                    PhoneCreditScreens.Home.createRoute(
                        phoneNumber = effect.phone,
                        usageType = effect.usageType,
                        amount = effect.amount,
                        chargeType = effect.chargeType,
                    ),
                    SingleTopNavOptions
                )
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }
    // rememberSaveable keeps the dialog open across activity recreation, not just recomposition.
    val isDeleteDialogShowing: MutableState<Boolean> = rememberSaveable(init = DeleteDialogStateFactory)
    // Keyed on the state holder so the same lambda is reused between recompositions.
    val hideDeleteDialog = remember(isDeleteDialogShowing) {
        { isDeleteDialogShowing.value = false }
    }
    if (isDeleteDialogShowing.value) {
        // Confirming submits the delete and closes the dialog at once; progress then shows as
        // LoadingDialog, and success pops the screen through the handler above.
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(PhoneCreditResultAction.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog,
        )
    }

    // Reading the entry as state recomposes this screen when the picker's result is written to its
    // savedStateHandle.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Result of the share item picker; the second value is the chosen option key
    currentBackStackEntry?.savedStateHandle?.get<Pair<Int, Int>>("share-item-picker-result")
        ?.let { result ->
            if (result.first == ShareItemPickerKeys.SHARE_KEY) {
                // The launched block only runs after this composition pass, so the result is
                // already removed from the handle by then.
                coroutineScope.launch {
                    when (result.second) {
                        ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                            // Below Q the permission is requested and nothing else happens, so the
                            // user must pick the option again once it is granted.
                            if (!isAtLeastSdkVersion(Build.VERSION_CODES.Q) && !filePermissionState.status.isGranted) {
                                filePermissionState.launchPermissionRequest()
                            } else {
                                // A null view or a null bitmap ends the flow silently; the boolean
                                // is true for share as image and false for save to gallery.
                                composeView.value?.also { view ->
                                    view.takeScreenshot(ShareImageErrorHandler(coroutineScope, viewModel))
                                        ?.also { bitmap ->
                                            viewModel.submitAction(PhoneCreditResultAction.SaveBitmapAsFile(bitmap, result.second == ShareItemPickerKeys.SHARE_AS_IMAGE))
                                        }
                                }
                            }
                        }

                        // The cast below throws ClassCastException if specificDetail is any other
                        // detail type.
                        ShareItemPickerKeys.SHARE_AS_TEXT -> {
                            // Invoking the result yields the transaction or null; with null
                            // nothing is shared.
                            viewState.transactionResult()?.also { transaction ->
                                val detail = transaction.specificDetail as PhoneCreditTransactionDetailEntity
                                // The message falls back to the status text when resultMessage is
                                // null. Amounts get digit separators. The reference line is added
                                // only for a non-blank referenceId; otherwise an empty string
                                // fills that slot.
                                context.shareText(
                                    context.getString(
                                        PhoneCreditR.string.share_direct_mobile_credit_message,
                                        transaction.generalDetail.resultMessage
                                            ?: context.getString(getResultMessage(transaction.generalDetail.status)),
                                        transaction.generalDetail.amount.separateDigits(),
                                        detail.chargeAmount.separateDigits(),
                                        detail.phone,
                                        context.getString((PhoneCreditR.string.label_direct)),
                                        transaction.generalDetail.dateText,
                                        transaction.generalDetail.trackingId,
                                        transaction.generalDetail.referenceId?.takeIf(String::isNotBlank)
                                            ?.let { "${context.getString(R.string.label_reference_number)}: ${transaction.generalDetail.referenceId}" }
                                            ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Runs whether or not the key matched, so a stale result is never processed again on a
            // later recomposition.
            currentBackStackEntry?.savedStateHandle?.remove<Pair<Int, Int>>("share-item-picker-result")
        }

    PhoneCreditResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        contentComposeView = remember<(ContentComposeView) -> Unit> { { composeView.value = it } },
        actioner = { action ->
            when (action) {
                // Back here and the top bar's back action both pop the stack.
                PhoneCreditResultAction.NavigateBack -> navController.navigateUp()
                is PhoneCreditResultAction.DialChargePin -> {
                    // If no app can handle dialing, the ActivityNotFoundException is turned into a
                    // toast instead of a crash.
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // Uri.encode escapes characters such as '#' and '*', so a code like
                        // "*140#" reaches the dialer whole instead of being cut at '#' as a
                        // fragment.
                        intent.data = Uri.parse("tel:${Uri.encode(action.number)}")
                        // ContextCompat.startActivity is called with no options bundle.
                        ContextCompat.startActivity(context, intent, null)
                    } catch (_: ActivityNotFoundException) {
                        context.toast(R.string.suitable_app_not_found_message)
                    }
                }

                is PhoneCreditResultAction.OpenScreen -> navController.navigate(action.route, SingleTopNavOptionsSecond)
                is PhoneCreditResultAction.ShowDeleteTransactionDialog -> isDeleteDialogShowing.value = true
                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Stateless: draws only from viewState and sends every user action to actioner, which suits
 * previews and tests.
 */
@Composable
fun PhoneCreditResultScreen(
    scaffoldState: ScaffoldState,
    viewState: PhoneCreditResultViewState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (PhoneCreditResultAction) -> Unit
) {
    // The context is used to turn share option labels into plain strings for shareTypeMap.
    val context = LocalContext.current
    // Overflow menu visibility is local UI state, created here and read by TopAppBarActions.
    val showOverflowMenu = remember { mutableStateOf(false) }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_transaction_details),
                onBackClick = remember(actioner) { NavigateBackAction(actioner) },
                actions = TopAppBarActions(viewState, showOverflowMenu, actioner)
            )
        },
        content = { paddingValues ->
            val shareTypeMap = remember {
                // The keys are the same picker constants matched when the picker result is read in
                // the stateful overload.
                mapOf(
                    ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(R.string.label_share_as_image),
                    ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(R.string.label_share_as_text),
                    ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(R.string.label_transaction_save_as_image),
                )
            }
            if (viewState.deleteTransactionResult is Loading) {
                // Overlays the content while a delete is in flight, whatever transactionResult
                // currently holds.
                LoadingDialog()
            }
            when (val transactionResult = viewState.transactionResult) {
                is Loading -> Box(modifier = Modifier.fillMaxSize()) {
                    // The "loading" tag lets UI tests find the spinner.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .testTag("loading")
                            .align(Alignment.Center)
                    )
                }

                is Fail -> {
                    // The error is mapped to a message and shown centered in place of the content.
                    Box(Modifier.fillMaxSize().padding(16.dp)) {
                        Text(
                            text = transactionResult.error.getErrorMessage().asString(),
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                is Success -> {
                    // A Success may still hold null; the elvis branch below then shows the
                    // not-found message.
                    viewState.transactionResult()?.also { transaction ->
                        val detail = transaction.specificDetail as PhoneCreditTransactionDetailEntity
                        // The status color is passed to the content view factory.
                        val color = getResultColor(transaction.generalDetail.status)
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The factory gets the contentComposeView callback, so the hosted view
                            // is what screenshots capture.
                            AndroidView(
                                factory = PhoneCreditContentViewFactory(
                                    transaction,
                                    color,
                                    detail,
                                    contentComposeView
                                ),
                                modifier = Modifier.wrapContentSize()
                            )
                            // Intrinsic max height plus fillMaxHeight on both buttons gives them
                            // the taller one's height; weight 1f splits the width equally.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max)
                                    .padding(horizontal = 28.dp),
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // RepaymentTransaction has no branch of its own in the actioner,
                                // so it falls through to viewModel.submitAction.
                                CupButton(
                                    onClick = { actioner(PhoneCreditResultAction.RepaymentTransaction) },
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    content = { Text(text = stringResource(id = R.string.label_repayment)) }
                                )
                                // Fixed 16dp gap between the two equally weighted buttons.
                                Spacer(Modifier.width(16.dp))
                                // The share options handed over here are the ones whose keys the
                                // stateful overload matches when the picker result arrives.
                                CupOutlinedButton(
                                    onClick = PhoneCreditShareAction(actioner, shareTypeMap),
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    content = { Text(text = stringResource(id = R.string.share)) }
                                )
                            }
                            // Bottom spacing below the buttons inside the scrolling column.
                            Spacer(Modifier.height(12.dp))
                        }
                    } ?: Box(modifier = Modifier.fillMaxSize()) {
                        // Shown when the load succeeded but returned no transaction.
                        Text(
                            text = stringResource(R.string.transaction_not_found_message),
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }

                }

                else -> Unit
            }
        },
    )
}
