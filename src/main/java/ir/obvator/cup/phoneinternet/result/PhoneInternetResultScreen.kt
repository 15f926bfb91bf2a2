/*
 * Shows the result of a phone internet purchase and lets the user delete, repeat or share it. The
 * one-argument overload gets a Hilt view model and passes it to the second overload. The second
 * overload collects the view model's state and effects, handles navigation, the delete dialog and
 * results coming back from the share item picker, and sends everything else to the view model. The
 * third overload only draws the state it is given and reports user input through the actioner
 * callback. A content view registered by the third overload is what the second one screenshots
 * when an image is shared or saved.
 */
package ir.obvator.cup.phoneinternet.result

import android.Manifest
import android.os.Build.VERSION_CODES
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
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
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
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.asString
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

@Composable
fun PhoneInternetResultScreen(navController: NavController) {
    // hiltViewModel scopes the view model to the current navigation back-stack entry, so it lives
    // as long as that destination does.
    val viewModel = hiltViewModel<PhoneInternetResultViewModel>()

    PhoneInternetResultScreen(navController, viewModel)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PhoneInternetResultScreen(
    navController: NavController,
    viewModel: PhoneInternetResultViewModel,
) {
    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val filePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val scaffoldState = rememberScaffoldState()
    // Errors from the snackbar manager are shown in this scaffold state, which is also passed to
    // the stateless overload, so both use the same snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewStateHolder by viewModel.collectAsState()

    // Stays null until the stateless overload reports the result content view through
    // contentComposeView; the screenshot code reads it from here.
    val composeView = remember { mutableStateOf<ContentComposeView?>(null) }

    viewStateHolder.saveImageInternallyResult.handleEvent(
        onSuccess = { imageUri ->
            context.shareFileWithUri(imageUri, "image/*") {
                coroutineScope.launch {
                    viewModel.showError(it)
                }
            }
        }
    )

    // After a successful delete the screen leaves, because the transaction it shows is gone.
    viewStateHolder.deleteTransactionResult.handleEvent(
        onSuccess = {
            navController.navigateUp()
        }
    )

    // Only Repayment is handled: it opens the home screen again, prefilled with the phone, package
    // code, operator and SIM type from the effect.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PhoneInternetResultEffect.Repayment -> navController.navigate(
                PhoneInternetScreens.Home.createRoute(
                    effect.phone,
                    effect.packageCode,
                    effect.operator,
                    effect.simType,
                )
            ) {
                // If the home route is already on top of the back stack, no second copy is pushed.
                launchSingleTop = true
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // rememberSaveable keeps the dialog open across configuration changes and saved-state
    // restoration.
    val isDeleteDialogShowing = rememberSaveable { mutableStateOf(false) }
    // Keyed on the state object so the same lambda instance is reused across recompositions.
    val hideDeleteDialog = remember(isDeleteDialogShowing) {
        { isDeleteDialogShowing.value = false }
    }
    if (isDeleteDialogShowing.value) {
        // On confirm, the delete request goes to the view model before the dialog hides; the
        // result then arrives through deleteTransactionResult.
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(PhoneInternetResultAction.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog,
        )
    }

    // The share picker returns its choice through this back-stack entry's savedStateHandle as a
    // Pair of key and selected option. It is read on every recomposition while present.
    val backStackEntryState by navController.currentBackStackEntryAsState()
    backStackEntryState?.savedStateHandle
        ?.get<Pair<Int, Int>>("share-item-picker-result")
        ?.let { keyActionPair ->
            if (keyActionPair.first == ShareItemPickerKeys.SHARE_KEY) {
                // The work runs in a coroutine, but the pair is captured by the closure, so
                // removing the entry below does not affect it.
                coroutineScope.launch {
                    when (keyActionPair.second) {
                        // 0 = picture share, 1 = message share, 2 = save picture to gallery
                        ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                            // Below Android Q, writing a file needs WRITE_EXTERNAL_STORAGE. If it
                            // is missing, only the request is launched. Because the picker result
                            // is removed afterwards, the user has to choose the option again once
                            // permission is granted.
                            if (!isAtLeastSdkVersion(VERSION_CODES.Q) && !filePermissionState.status.isGranted) {
                                filePermissionState.launchPermissionRequest()
                            } else {
                                // If no content view has been registered yet, the choice is
                                // dropped without a message.
                                val contentView = composeView.value ?: return@launch
                                // A null bitmap ends the action; the error callback reports the
                                // failure through showError.
                                val bitmap = contentView
                                    .takeScreenshot {
                                        coroutineScope.launch {
                                            viewModel.showError(it)
                                        }
                                    }
                                    ?: return@launch
                                // saveInternally is true only for the share-as-image choice. Its
                                // success is handled by saveImageInternallyResult above, which
                                // shares the file. Save-to-gallery goes through the same action
                                // with the flag false.
                                viewModel.submitAction(
                                    PhoneInternetResultAction.SaveBitmapAsFile(
                                        bitmap = bitmap,
                                        saveInternally = keyActionPair.second == ShareItemPickerKeys.SHARE_AS_IMAGE,
                                    )
                                )
                            }
                        }

                        ShareItemPickerKeys.SHARE_AS_TEXT -> {
                            // Invoking the async result gives the loaded model. If it is not
                            // loaded, or it is null, nothing is shared.
                            val model = viewStateHolder.transactionResult() ?: return@launch
                            // An unchecked cast: a transaction whose specific detail has another
                            // type throws ClassCastException here.
                            val specificDetail =
                                model.specificDetail as PhoneInternetTransactionDetailEntity
                            // The format arguments are, in order: the server result message (or,
                            // if it is null, the localized message for the status), the amount
                            // with separated digits, phone, package description, date with time,
                            // and tracking id. The last argument is a "label: value" reference
                            // line, or an empty string when referenceId is null or blank, such as
                            // "  ".
                            val shareText = context.getString(
                                R.string.share_mobile_internet_message,
                                model.generalDetail.resultMessage
                                    ?: context.getString(getResultMessage(model.generalDetail.status)),
                                model.generalDetail.amount.separateDigits(),
                                specificDetail.phone,
                                specificDetail.packageDesc,
                                model.generalDetail.dateWithTimeText,
                                model.generalDetail.trackingId,
                                if (!model.generalDetail.referenceId.isNullOrBlank()) {
                                    "${context.getString(CommonR.string.label_reference_number)}: ${model.generalDetail.referenceId}"
                                } else {
                                    ""
                                },
                            )
                            context.shareText(shareText)
                        }

                        else -> {
                            // Ignore the result if the index doesn't correspond to a valid option
                        }
                    }
                }
            }
            // Removed whatever the key says, so the same choice is never handled twice and unknown
            // keys do not stay behind.
            backStackEntryState?.savedStateHandle?.remove<Pair<Int, Int>>(
                "share-item-picker-result"
            )
        }

    // The remembered setter keeps one lambda identity across recompositions and stores the content
    // view for the screenshot code above.
    PhoneInternetResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewStateHolder,
        scrollState = scrollState,
        contentComposeView = remember { { composeView.value = it } },
        actioner = { action: PhoneInternetResultAction ->
            when (action) {
                // Navigation and dialog actions are handled here because they need the
                // NavController or local UI state. Every other action goes to the view model.
                PhoneInternetResultAction.NavigateBack -> navController.navigateUp()

                is PhoneInternetResultAction.OpenScreen -> {
                    navController.navigate(action.route) {
                        launchSingleTop = true
                    }
                }

                is PhoneInternetResultAction.ShowDeleteTransactionDialog -> {
                    // Only the flag is set here; the dialog composed above reads it on the next
                    // recomposition.
                    isDeleteDialogShowing.value = true
                }

                else -> {
                    viewModel.submitAction(action)
                }
            }
        },
    )
}

/**
 * Draws the screen from the given state only: the top bar with an overflow delete menu, then a
 * loading, error, not-found or details body with repeat and share buttons. Every interaction is
 * passed to actioner, and the result content view is passed to contentComposeView.
 */
@Composable
fun PhoneInternetResultScreen(
    scaffoldState: ScaffoldState,
    viewState: PhoneInternetResultViewState,
    scrollState: ScrollState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (PhoneInternetResultAction) -> Unit,
) {
    val context = LocalContext.current
    // Plain remember, so an open overflow menu closes after a configuration change.
    var showOverflowMenu by remember { mutableStateOf(false) }
    CupScaffold(
        // Avoid overlapping with gesture/navigation bars
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            val title = stringResource(CommonR.string.label_transaction_details)
            val onNavigateBack = remember(actioner) {
                { actioner(PhoneInternetResultAction.NavigateBack) }
            }
            CupTopAppBar(title, onNavigateBack) {
                // The menu appears for any Success, including one whose model is null.
                if (viewState.transactionResult is Success) {
                    IconButton(onClick = { showOverflowMenu = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = showOverflowMenu,
                        onDismissRequest = { showOverflowMenu = false },
                    ) {
                        // The menu is closed before the action is sent, so it does not stay open
                        // behind the dialog.
                        DropdownMenuItem(
                            onClick = {
                                showOverflowMenu = false
                                actioner(PhoneInternetResultAction.ShowDeleteTransactionDialog)
                            }
                        ) {
                            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    ) { paddingValues ->
        val shareItems = remember {
            // Built once when this content first composes; the labels are read from the current
            // context at that moment.
            mapOf(
                ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(CommonR.string.label_share_as_image),
                ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(CommonR.string.label_share_as_text),
                ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(CommonR.string.label_transaction_save_as_image),
            )
        }
        // Shown over whatever body is visible while a delete request is running.
        if (viewState.deleteTransactionResult is Loading) LoadingDialog()
        // States not covered by the branches below fall to the empty else, so the body area stays
        // blank.
        when (val transactionResult = viewState.transactionResult) {
            is Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The test tag lets UI tests find the spinner while the transaction loads.
                    CircularProgressIndicator(modifier = Modifier.testTag("loading").align(Alignment.Center))
                }
            }

            is Fail -> {
                // The throwable is turned into a message that the composable resolves with
                // asString.
                val errorMessage = transactionResult.error.getErrorMessage()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                ) {
                    Text(text = errorMessage.asString(), modifier = Modifier.align(Alignment.Center))
                }
            }

            is Success -> {
                val model = transactionResult()
                // A successful load that found no row shows a not-found message instead of
                // details.
                if (model == null) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        Text(
                            text = stringResource(CommonR.string.transaction_not_found_message),
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                } else {
                    // The same unchecked cast as in the share-as-text path; a detail of another
                    // type throws here.
                    val specificDetail =
                        model.specificDetail as PhoneInternetTransactionDetailEntity
                    val resultColor = getResultColor(model.generalDetail.status)

                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .fillMaxSize()
                            .padding(vertical = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // contentComposeView is passed into the factory; this is the only place
                        // this composable uses it.
                        AndroidView(
                            factory = ResultContentFactory(model, resultColor, specificDetail, contentComposeView),
                            modifier = Modifier.wrapContentSize(),
                        )
                        // IntrinsicSize.Max with fillMaxHeight on each button makes both buttons
                        // as tall as the taller one.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(horizontal = 28.dp),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            val primaryOnClick = remember(actioner) {
                                { actioner(PhoneInternetResultAction.RepaymentTransaction) }
                            }
                            // Each button has weight 1f, so the two split the width left after the
                            // 16 dp spacer equally.
                            CupButton(
                                onClick = primaryOnClick,
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                            ) {
                                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                            }
                            Spacer(Modifier.width(16.dp))
                            // The callback object from OpenShareItemPickerAction is built from
                            // actioner and the share option map.
                            CupOutlinedButton(
                                onClick = OpenShareItemPickerAction(actioner, shareItems),
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                            ) {
                                Icon(imageVector = Icons.Default.Share, contentDescription = null)
                            }
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                }
            }

            else -> {}
        }
    }
}
