/*
 * Shows the stored result of a promissory transaction, lets the user delete it and share or save
 * its receipt. The first overload gets a Hilt view model and hands it to the second. The second
 * holds the screen state, reads back the share picker's result, runs the view model's effects and
 * routes UI actions. The third draws only from the view state it is given and reports clicks
 * through its actioner. A share goes out as a route to the share item picker, comes back as a pair
 * in the back stack entry's saved state, and is acted on in the next composition.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import android.Manifest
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
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerKeys
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getErrorMessage
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.takeScreenshot
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Entry point for the navigation graph; it only supplies the Hilt view model and delegates, so the
 * wiring overload below can take any view model instance.
 */
@Composable
fun PromissoryTransactionResultScreen(
    navController: NavController,
) {
    val viewModel: PromissoryTransactionResultViewModel = hiltViewModel()

    PromissoryTransactionResultScreen(navController, viewModel)
}

/**
 * Handles navigation and the delete dialog locally and passes every other action to the view model
 * through submitAction.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PromissoryTransactionResultScreen(
    navController: NavController,
    viewModel: PromissoryTransactionResultViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // This is only asked for when an image share or save finds it not granted, and granting it
    // does not capture anything by itself.
    val permissionState = rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val scaffoldState = rememberScaffoldState()

    // Errors sent to the view model's snackbar manager appear in this screen's scaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()

    // Stays null until the AndroidView factory posts the receipt view back, so an image request
    // before then does nothing. Plain remember means it is filled again by the factory after
    // recreation.
    var composeView by remember { mutableStateOf<ContentComposeView?>(null) }

    // Saveable so an open delete dialog survives configuration changes.
    var isDeleteDialogShowing by rememberSaveable { mutableStateOf(false) }
    val hideDeleteDialog = { isDeleteDialogShowing = false }

    // Confirming submits the delete and closes the dialog at once; the stateless overload then
    // shows a loading dialog while deleteTransactionResult is Loading.
    if (isDeleteDialogShowing) {
        DeleteTransactionDialog(
            onConfirm = {
                viewModel.submitAction(PromissoryTransactionResultAction.DeleteTransaction)
                hideDeleteDialog()
            },
            onCancel = hideDeleteDialog
        )
    }

    // Shared by screenshot capture and file sharing; every throwable maps to the same general
    // error text and the throwable itself is dropped.
    val shareErrorListener: (Throwable) -> Unit = {
        // The capture and share callbacks run outside composition, so the snackbar is shown
        // through the remembered coroutine scope.
        coroutineScope.launch {
            viewModel.snackbarManager.sendError(SnackbarMessage(UiText.StringResource(CommonR.string.msg_general_error)))
        }
    }

    // Observing the entry as state makes this run again when the user comes back from the picker,
    // so its result is picked up.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()

    // remove, not get, consumes the result once, so later recompositions don't share again. The
    // pair is dropped even when its first value isn't SHARE_KEY, because takeIf runs after the
    // removal.
    currentBackStackEntry?.let { backStackEntry ->
        backStackEntry.savedStateHandle
            .remove<Pair<Int, Int>>(key = "share-item-picker-result")
            ?.takeIf { it.first == ShareItemPickerKeys.SHARE_KEY }
            ?.let { (_, shareTypeIndex) ->
                when (shareTypeIndex) {
                    // Indices 0 and 2 both capture the receipt as an image; 0 then shares it and 2
                    // only saves it, which is what the internal flag below encodes.
                    ShareItemPickerKeys.SHARE_AS_IMAGE, ShareItemPickerKeys.SAVE_TO_GALLERY -> {
                        // From API 29 the storage permission is not needed; below that its
                        // current status decides.
                        val hasPermission = isAtLeastSdkVersion(versionCode = Build.VERSION_CODES.Q) || permissionState.status.isGranted

                        // takeScreenshot returns a nullable bitmap; on null nothing is submitted
                        // and no file is written.
                        if (hasPermission) {
                            composeView?.takeScreenshot(shareErrorListener)?.let { bitmap ->
                                viewModel.submitAction(
                                    PromissoryTransactionResultAction.SaveBitmapAsFile(
                                        bitmap = bitmap,
                                        shouldSaveInternally = shareTypeIndex == ShareItemPickerKeys.SHARE_AS_IMAGE,
                                    )
                                )
                            }
                        } else {
                            // The picked option was already removed from saved state, so after
                            // granting the user has to choose share or save again.
                            permissionState.launchPermissionRequest()
                        }
                    }

                    // transactionResult() yields null unless the item is loaded, and then nothing
                    // is shared. The reference line is passed as an empty string when referenceId
                    // is null or blank, so the message has no label without a number.
                    ShareItemPickerKeys.SHARE_AS_TEXT -> viewState.transactionResult()?.let { item ->
                        val detail = item.generalDetail
                        context.shareText(
                            context.getString(
                                R.string.share_promissory_transaction_message,
                                detail.amount.separateDigits(),
                                detail.dateWithTimeText,
                                detail.trackingId,
                                if (detail.referenceId.isNullOrBlank()) ""
                                else "${context.getString(CommonR.string.label_reference_number)}: ${detail.referenceId}",
                            )
                        )
                    }

                    else -> Unit
                }
            }
    }

    // ShareImage arrives after SaveBitmapAsFile kept the image inside the app; NavigateUp leaves
    // the screen after a delete.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PromissoryTransactionResultEffect.ShareImage -> context.shareFileWithUri(effect.uri, "image/png", shareErrorListener)

            PromissoryTransactionResultEffect.NavigateUp -> navController.navigateUp()
        }
    }

    // The receipt view reaches this overload through the contentComposeView callback, which stores
    // it for the screenshot code above.
    PromissoryTransactionResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        scrollState = scrollState,
        contentComposeView = { composeView = it },
    ) { action ->
        when (action) {
            // OpenScreen sets launchSingleTop, so a quick second tap doesn't push another copy of
            // a route that is already on top.
            PromissoryTransactionResultAction.NavigateBack -> navController.navigateUp()

            is PromissoryTransactionResultAction.OpenScreen -> navController.navigate(
                route = action.route,
                builder = { launchSingleTop = true },
            )

            is PromissoryTransactionResultAction.ShowDeleteTransactionDialog -> {
                // Only the flag changes here; the dialog itself is drawn near the top of this
                // composable on the next composition.
                isDeleteDialogShowing = true
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Holds no view model; everything shown comes from viewState and every user intent leaves through
 * actioner.
 */
@Composable
fun PromissoryTransactionResultScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryTransactionResultViewState,
    scrollState: ScrollState,
    contentComposeView: (ContentComposeView) -> Unit,
    actioner: (PromissoryTransactionResultAction) -> Unit,
) {
    val context = LocalContext.current
    // Plain remember, so the menu is closed again after recreation.
    var showOverflowMenu by remember { mutableStateOf(false) }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(CommonR.string.label_transaction_details),
                onBackClick = { actioner(PromissoryTransactionResultAction.NavigateBack) },
                actions = {
                    if (viewState.transactionResult is Success) {
                        // The overflow menu, and with it delete, exists only once the transaction
                        // has loaded successfully.
                        IconButton(onClick = { showOverflowMenu = true }) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = stringResource(CommonR.string.label_menu))
                        }
                        // The Box anchors the dropdown to the icon's top-start corner.
                        Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
                            DropdownMenu(
                                expanded = showOverflowMenu,
                                onDismissRequest = { showOverflowMenu = false },
                            ) {
                                // The menu is closed before the action, so it isn't left open
                                // behind the delete dialog.
                                DropdownMenuItem(
                                    onClick = {
                                        showOverflowMenu = false
                                        actioner(PromissoryTransactionResultAction.ShowDeleteTransactionDialog)
                                    }
                                ) {
                                    Text(text = stringResource(CommonR.string.label_remove))
                                }
                            }
                        }
                    }
                },
            )
        }
    ) {
        // Keys match the share type index read back from the share item picker result
        val sharePickerItems = remember {
            // Remembered once per composition; the map is JSON-encoded into the picker route each
            // time Share is tapped.
            mapOf(
                ShareItemPickerKeys.SHARE_AS_IMAGE to context.getString(CommonR.string.label_share_as_image),
                ShareItemPickerKeys.SHARE_AS_TEXT to context.getString(CommonR.string.label_share_as_text),
                ShareItemPickerKeys.SAVE_TO_GALLERY to context.getString(CommonR.string.label_transaction_save_as_image),
            )
        }

        // Drawn over whatever content the branch below shows while a delete is in flight.
        if (viewState.deleteTransactionResult is Loading) {
            LoadingDialog()
        }

        // Fail shows the error text, Success shows the receipt or a not-found message, and every
        // other state shows a centred spinner.
        when (val result = viewState.transactionResult) {
            is Fail -> {
                val error = result.error.getErrorMessage()

                Box(Modifier.fillMaxSize().padding(16.dp)) {
                    Text(
                        text = error.asString(),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            is Success -> {
                // A Success whose value is null falls to the not-found text below. A value's
                // specificDetail must be a PromissoryTransactionDetailEntity, since it is cast to
                // that type.
                result()?.let { item ->
                    val specificDetail = item.specificDetail as PromissoryTransactionDetailEntity
                    // The colour is derived from the general status and passed into the receipt
                    // content.
                    val resultColor = getResultColor(item.generalDetail.status)

                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .fillMaxSize()
                            .padding(horizontal = 0.dp, vertical = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The factory runs when the view is first created and there is no update
                        // block, so the receipt keeps the item it was built with. post delivers
                        // the view after it is attached, outside composition.
                        AndroidView(
                            factory = { viewContext ->
                                ContentComposeView(
                                    PromissoryResultContent(item, resultColor, specificDetail),
                                    viewContext,
                                ).apply { post { contentComposeView(this) } }
                            },
                            modifier = Modifier.wrapContentSize(),
                        )

                        // Intrinsic max height with fillMaxHeight on each button gives both the
                        // height of the taller label.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(horizontal = 28.dp),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // Equal weights split the row width evenly between the two buttons.
                            CupButton(
                                onClick = { actioner(PromissoryTransactionResultAction.NavigateBack) },
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                            ) {
                                Text(text = stringResource(CommonR.string.label_back))
                            }

                            Spacer(Modifier.width(16.dp))

                            // The picker is opened with SHARE_KEY as its request key, which is
                            // what the result filter above checks for.
                            CupOutlinedButton(
                                onClick = {
                                    actioner(
                                        PromissoryTransactionResultAction.OpenScreen(
                                            route = AppCommonScreens.ShareItemPicker.createRoute(ShareItemPickerKeys.SHARE_KEY, Json.encodeToString(sharePickerItems))
                                        )
                                    )
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                            ) {
                                Text(text = stringResource(CommonR.string.label_share))
                            }
                        }

                        // Bottom space under the buttons inside the scrolling column.
                        Spacer(Modifier.height(12.dp))
                    }
                } ?: Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(CommonR.string.transaction_not_found_message),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            else -> Box(Modifier.fillMaxSize()) {
                // The "loading" test tag lets UI tests find this spinner.
                CircularProgressIndicator(
                    modifier = Modifier
                        .testTag("loading")
                        .align(Alignment.Center)
                )
            }
        }
    }
}
