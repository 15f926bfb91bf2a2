/*
 * Shows the outcome of a signature transaction and lets the user go back, delete it, or share it
 * as text or as an image. The first overload resolves the view model through Hilt. The second
 * wires the view model's state, one-shot results, the storage permission, the delete dialog and
 * navigation around the stateless third overload. That third overload only draws the UI and
 * reports user intent through the actioner callback. The share picker's choice comes back through
 * the current back stack entry's saved state. Image sharing relies on the content view that the
 * AndroidView factory hands back through a callback.
 */
package ir.obvator.cup.signature.transaction

import android.Manifest
import android.content.ComponentName
import android.os.Build
import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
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
import androidx.compose.ui.res.stringResource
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
import ir.obvator.cup.common.compose.asString
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.common.resource.R.string.label_reference_number
import ir.obvator.cup.common.resource.R.string.label_share_as_image
import ir.obvator.cup.common.resource.R.string.label_share_as_text
import ir.obvator.cup.common.resource.R.string.label_transaction_details
import ir.obvator.cup.common.resource.R.string.label_transaction_save_as_image
import ir.obvator.cup.common.resource.R.string.share_signature_message
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.signature.transaction.SignatureTransactionResultAction as Action
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewState as ViewState
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry point that takes only the NavController; hiltViewModel scopes the view model to the
 * current navigation back stack entry.
 */
@Composable
fun SignatureTransactionResultScreen(
    navController: NavController
) {
    SignatureTransactionResultScreen(
        navController = navController,
        viewModel = hiltViewModel()
    )
}

/**
 * The opt-in is required by the accompanist permission API used for the storage permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SignatureTransactionResultScreen(
    navController: NavController,
    viewModel: SignatureTransactionResultViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // This permission is only consulted below Android Q; see the share branch further down.
    val filePermissionState = rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val scaffoldState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewState by viewModel.collectAsState()
    // Holds the content view created inside AndroidView so it can be screenshotted. It stays null
    // until the Success content is first shown, and the ?. below then skips the screenshot.
    var composeView: ContentComposeView? by remember { mutableStateOf(null) }
    // Fires when an internal save (saveInternally = true) succeeds: the returned URI is handed to
    // the share sheet as a PNG, and LaunchShareImageErrorMessage is passed for the failure case.
    viewState.saveImageInternallyResult.handleEvent(onSuccess = { imageUri ->
        context.shareFileWithUri(imageUri, "image/png", LaunchShareImageErrorMessage(coroutineScope, viewModel))
    })

    // Once deletion succeeds, the transaction no longer exists, so the screen pops itself.
    viewState.deleteTransactionResult.handleEvent(onSuccess = {
        navController.navigateUp()
    })

    // rememberSaveable keeps the dialog open across configuration changes, which plain remember
    // would not.
    var isDeleteDialogShowing by rememberSaveable { mutableStateOf(value = false) }
    // Keyed on the flag, so the lambda is rebuilt whenever visibility changes; calling it only
    // ever sets the flag to false.
    val hideDeleteDialog = remember(isDeleteDialogShowing) { { isDeleteDialogShowing = false } }
    if (isDeleteDialogShowing) {
        // Confirm submits the delete and closes the dialog at once; progress is then shown by the
        // LoadingDialog in the stateless overload.
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(Action.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog
        )
    }

    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Result of the share item picker: first is the picker id, second the selected item
    currentBackStackEntry?.apply {
        // remove() instead of get() makes each picker result handled exactly once; otherwise every
        // recomposition would repeat the share. A result with a different picker id is still
        // removed, and then ignored.
        savedStateHandle.remove<Pair<Int, Int>>("share-item-picker-result")?.let { (resultId, selectedTypeId) ->
            if (resultId == ShareItemPickerKeys.SHARE_KEY) {
                coroutineScope.launch {
                    // Any selectedTypeId other than the three handled keys does nothing.
                    when (selectedTypeId) {

                        // share as image, save as image
                        ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                            // Below Android Q, saving an image needs WRITE_EXTERNAL_STORAGE. If it
                            // is not granted, the code only requests it and stops, and the user
                            // has to pick the option again, because the result was already
                            // removed.
                            if (!isAtLeastSdkVersion(versionCode = Build.VERSION_CODES.Q)) {
                                if (!filePermissionState.status.isGranted) {
                                    filePermissionState.launchPermissionRequest()
                                    return@launch
                                }
                            }
                            // A null screenshot, because there is no view yet or capture failed,
                            // skips the save. On a SHARE_AS_IMAGE save the URI later arrives
                            // through saveImageInternallyResult and is shared there.
                            composeView?.takeScreenshot(LaunchShareImageErrorMessage(coroutineScope, viewModel))?.let {
                                // "Share as image" (0) hands the saved file to the share sheet;
                                // "save as image" (2) keeps it in the gallery.
                                viewModel.submitAction(Action.SaveBitmapAsFile(bitmap = it, saveInternally = selectedTypeId == ShareItemPickerKeys.SHARE_AS_IMAGE))
                            }
                        }

                        // share as text
                        ShareItemPickerKeys.SHARE_AS_TEXT -> { viewState.transactionResult()?.let { transactionResult ->
                            context.shareText(
                                context.getString(
                                    share_signature_message,
                                    transactionResult.generalDetail.resultMessage ?: context.getString(getResultMessage(transactionResult.generalDetail.status)),
                                    transactionResult.generalDetail.amount.separateDigits(),
                                    transactionResult.generalDetail.dateWithTimeText,
                                    transactionResult.generalDetail.trackingId,
                                    transactionResult.generalDetail.referenceId?.takeIf { it.isNotBlank() }?.let { "${context.getString(label_reference_number)}: $it" }.orEmpty()
                                )
                            )
                        } }
                    }
                }
            }
        }
    }

    // Actions for navigation and the dialog are handled here, where the NavController and dialog
    // state live; every other action goes to the view model.
    SignatureTransactionResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        scrollState = scrollState,
        contentComposeView = { composeView = it },
        actioner = { action ->
            when (action) {

                Action.NavigateBack -> {
                    navController.navigateUp()
                }

                is Action.OpenScreen -> {
                    // launchSingleTop stops repeated taps from stacking copies of the same
                    // destination on top of each other.
                    navController.navigate(route = action.route, builder = { launchSingleTop = true })
                }

                is Action.ShowDeleteTransactionDialog -> {
                    // Only local state changes; the deletion itself waits for the dialog's
                    // confirm.
                    isDeleteDialogShowing = true
                }

                else -> {
                    viewModel.submitAction(action)
                }
            }
        }
    )
}

/**
 * Stateless rendering: the content is chosen purely from viewState.transactionResult, and every
 * interaction is reported through actioner.
 */
@Composable
fun SignatureTransactionResultScreen(
    scaffoldState: ScaffoldState,
    viewState: ViewState,
    scrollState: ScrollState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (Action) -> Unit
) {
    val context = LocalContext.current
    // Shared with the top bar actions so the overflow menu can open and close itself; plain
    // remember, so it resets on configuration change.
    val overflowMenuState = remember { mutableStateOf(value = false) }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = label_transaction_details),
                onBackClick = NavigateBackClick(actioner),
                actions = {
                    SignatureTransactionResultTopBarActions(
                        viewState = viewState,
                        showOverflowMenuState = overflowMenuState,
                        actioner = actioner,
                    )
                }
            )
        }
    ) {
        // Maps picker ids to their labels for OpenShareItemPicker; the same ids come back as
        // selectedTypeId in the picker result handled by the caller. The labels are resolved once,
        // because remember has no key.
        val shareImageCallback = remember {
            mapOf(
                ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(label_share_as_image),
                ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(label_share_as_text),
                ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(label_transaction_save_as_image)
            )
        }

        // Overlays a blocking dialog while the delete is in flight, whatever content state is
        // shown underneath.
        if (viewState.deleteTransactionResult is Loading) {
            LoadingDialog()
        }

        // Any state other than Loading, Fail or Success renders nothing inside the scaffold.
        when (val transactionResult = viewState.transactionResult) {

            is Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .testTag(tag = "loading")
                            .align(Alignment.Center)
                    )
                }
            }

            is Fail -> {
                // The error is turned into displayable text and shown centred in place of the
                // content.
                val errorMessage = transactionResult.error.getErrorMessage()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(all = 16.dp)
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = errorMessage.asString()
                    )
                }
            }

            is Success -> {
                // A Success carrying null means the load finished but there is no transaction; the
                // elvis branch below shows a not-found message for that case.
                transactionResult.invoke()?.let { transactionDataModel ->
                    val resultColor = getResultColor(status = transactionDataModel.generalDetail.status)
                    // Uses the hoisted scrollState, so the scroll position is owned by the caller.
                    Column(
                        modifier = Modifier
                            .verticalScroll(state = scrollState)
                            .fillMaxSize()
                            .padding(
                                vertical = 20.dp
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // AndroidView calls the factory once, when it creates the view. The
                        // factory gets the contentComposeView callback, which is how the caller
                        // obtains the view it later screenshots.
                        AndroidView(
                            factory = ContentComposeViewFactory(transactionDataModel, resultColor, viewState, contentComposeView),
                            modifier = Modifier.wrapContentSize()
                        )

                        // IntrinsicSize.Max, combined with fillMaxHeight on each button, makes
                        // both buttons as tall as the taller one. The equal weights split the
                        // width evenly.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(horizontal = 28.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            CupButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                content = cupButtonBack,
                                onClick = NavigateBackClick(actioner)
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            // Opens the share picker with the id-to-label map; the user's choice
                            // returns through the back stack's saved state.
                            CupOutlinedButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                content = cupOutlinedButtonShare,
                                onClick = OpenShareItemPicker(actioner, shareImageCallback)
                            )
                        }

                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
                    ?: Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Shown when Success holds no transaction.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = stringResource(id = R.string.transaction_not_found_message)
                        )
                    }
            }

            else -> Unit
        }
    }
}
