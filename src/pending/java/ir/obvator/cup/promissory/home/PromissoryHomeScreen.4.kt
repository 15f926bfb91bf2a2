package ir.obvator.cup.promissory.home

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.CupTabRow
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.toast
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.orFalse
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CRes

/**
 * Top bar with the promissory title, plus a two-tab row bound to the pager when isVisible is true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PromissoryTopAppBar(
    pagerState: PagerState,
    isVisible: Boolean,
    actions: @Composable RowScope.() -> Unit,
    onBackClicked: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CupTopAppBar(
            label = stringResource(id = CRes.string.label_promissory),
            onNavigationIconClick = onBackClicked,
            actions = actions,
        )
        // When hidden, only the tab row disappears; the pager keeps its current page.
        if (isVisible) {
            // The tab order must match the pager page order, because the selected tab is read
            // straight from currentPage.
            CupTabRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = listOf(
                    stringResource(id = R.string.label_services),
                    stringResource(id = R.string.label_my_promissory),
                ),
                onTabSelected = { index ->
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the composition-bound scope,
                        // which is cancelled when the bar leaves composition.
                        pagerState.animateScrollToPage(index)
                    }
                },
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
@Composable
private fun PromissoryHomeScreen(
    controller: NavController,
    model: PromissoryHomeViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val filePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val scaffoldState = rememberScaffoldState()
    val viewState by model.collectAsState()
    // A missing back stack entry, arguments bundle or key all resolve to false, so the screen
    // opens on the services tab.
    val startAtMyPromissory = controller.currentBackStackEntry
        ?.arguments
        ?.getBoolean("startAtMyPromissory")
        .orFalse()
    // Page 1 is the "my promissory" tab and page 0 is services. pageCount must stay at 2 to match
    // the two tab labels in the top bar.
    val pagerState = rememberPagerState(
        initialPage = if (startAtMyPromissory) 1 else 0,
        initialPageOffsetFraction = 0f,
        pageCount = { 2 }
    )

    ObserveErrors(model.snackbarManager, scaffoldState)
    model.ObserveEffect { effect ->
        when (effect) {
            is PromissoryHomeEffect.NavigateToSignature -> {
                // launchSingleTop keeps repeated effects from stacking copies of the same
                // destination.
                controller.navigate(SignatureScreens.Home.route) { launchSingleTop = true }
            }

            is PromissoryHomeEffect.NavigateToFilter -> {
                controller.navigate(
                    PromissoryScreens.Filter.createRoute(effect.encodedData)
                ) { launchSingleTop = true }
            }

            is PromissoryHomeEffect.SharePdf -> {
                // The toast runs only if no app can take the share.
                shareFileWithUri(
                    context,
                    effect.uri,
                    "application/pdf",
                    { toast(context, context.getString(CRes.string.unexpected_error_message)) }
                )
            }

            is PromissoryHomeEffect.OpenPdf -> {
                openFileFromUri(
                    context,
                    effect.uri,
                    { toast(context, context.getString(CRes.string.unexpected_error_message)) }
                )
            }

            is PromissoryHomeEffect.ShowDownloaded -> {
                // showMessage suspends, so it is launched instead of being called from the effect
                // handler.
                coroutineScope.launch {
                    model.snackbarManager.showMessage(context.getString(effect.messageRes))
                }
            }

            else -> Unit
        }
    }

    // The filter screen hands its result back through the saved state handle.
    controller.currentBackStackEntryAsState().value
        ?.savedStateHandle
        ?.remove<String>("promissory-filter-result")
        ?.let { result -> model.submitAction(PromissoryHomeAction.DecodeFilters(result)) }

    // Navigation and Context-bound actions are handled here. Everything else goes to the model.
    PromissoryHomeScreen(
        scaffoldState = scaffoldState,
        state = viewState,
        pagerState = pagerState,
        onAction = { action ->
            when (action) {
                PromissoryHomeAction.NavigateBack -> controller.navigateUp()
                is PromissoryHomeAction.OpenScreen -> controller.navigate(action.route) { launchSingleTop = true }
                is PromissoryHomeAction.InteractWithPdf -> {
                    // Below Android 10 saving a file needs the storage permission; action types 3 and 2 don't save.
                    val shouldNavigateToAppSettings =
                        !isAtLeastSdkVersion(Build.VERSION_CODES.Q) && !filePermissionState.status.isGranted
                    // When the permission request is launched, the action is not forwarded to the
                    // model, so the PDF step runs only on a later tap once access is granted. On
                    // Android 10 and above, or with the permission granted, every type goes
                    // straight to the model.
                    if (shouldNavigateToAppSettings && action.actionType != 3 && action.actionType != 2) {
                        filePermissionState.launchPermissionRequest()
                    } else {
                        model.submitAction(action)
                    }
                }

                is PromissoryHomeAction.RequestAssurance -> {
                    // The argument order must match the placeholders in share_request_assurance.
                    // The amount is digit-separated before formatting.
                    val message =
                        context.getString(
                            R.string.share_request_assurance, action.issuerFullName,
                            action.issuerNN, action.id, separateDigits(action.amount),
                            action.recipientFullName,
                            "https://play.google.com/store/apps/details?id=com.example.app",
                        )
                    shareText(context, message)
                }

                is PromissoryHomeAction.OpenLockScreenSetting -> {
                    context.startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
                    // The screen is popped after starting the settings activity, so returning from
                    // settings lands on the previous destination.
                    controller.navigateUp()
                }

                is PromissoryHomeAction.NavigateToSignature -> {
                    val disabledMessage =
                        viewState.inactiveTiles.firstOrNull { tile -> tile.name == TilesType.DIGITAL_SIGNATURE }
                    // A digital signature tile listed as inactive blocks navigation. Its own
                    // message is shown, or the generic error if it has none.
                    if (disabledMessage == null) {
                        controller.navigate(SignatureScreens.Home.route) { launchSingleTop = true }
                    } else {
                        toast(context, disabledMessage.message ?: context.getString(CRes.string.unexpected_error_message))
                    }
                }

                is PromissoryHomeAction.OpenUrl -> {
                    launchUrlWithIntentOrdered(context, action.url)
                }

                else -> model.submitAction(action)
            }
        }
    )
}
