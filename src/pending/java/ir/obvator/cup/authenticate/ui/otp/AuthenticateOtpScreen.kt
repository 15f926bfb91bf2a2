/*
 * Renders the OTP authentication screen and wires its side effects. The screen view model comes
 * from the nearest view model store owner, and the tile view model comes from the host activity.
 * BindOtpScreen collects both states and turns each view model effect into either an SMS-receive
 * permission request or a tile reload. After a reload it navigates to Home or Error depending on
 * the tile results. Sheet expand actions are animated locally, and every other action goes to the
 * view model; OtpContent only lays out the sheet, scaffold, top bar and body.
 */
package ir.obvator.cup.authenticate.ui.otp

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.obvator.cup.tile.ui.TileSharedViewModel
import ir.obvator.cup.tile.ui.TileAction
import kotlinx.coroutines.launch
import unnamed.AppDestination
import unnamed.AppNavigator
import unnamed.AppScaffold
import unnamed.AppSnackbarHostState
import unnamed.AsyncFailure
import unnamed.AsyncLoading
import unnamed.AuthenticateOtpViewState
import unnamed.CollectEffect
import unnamed.LocalHostActivity
import unnamed.MessageHandler
import unnamed.ModalSheetLayout
import unnamed.ModalSheetState
import unnamed.TileSharedViewState
import unnamed.rememberModalSheetState

@Composable
fun AuthenticateOtpScreen(navigator: AppNavigator) {
    // The tile view model is shared with the hosting activity; without it nothing is shown.
    val tileViewModelStoreOwner = LocalHostActivity.current as? ViewModelStoreOwner
    if (tileViewModelStoreOwner != null) {
        // The screen model is scoped to the current store owner, while tileModel is scoped to the
        // activity, so the tile state outlives this screen and is shared with anything else that
        // asks the activity for it.
        val model = hiltViewModel<AuthenticateOtpViewModel>(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
        )
        val tileModel = hiltViewModel<TileSharedViewModel>(tileViewModelStoreOwner)
        BindOtpScreen(navigator, model, tileModel)
    }
}

@Composable
fun BindOtpScreen(
    navigator: AppNavigator,
    model: AuthenticateOtpViewModel,
    tileModel: TileSharedViewModel
) {
    val state by model.state.collectAsState()
    val tileState by tileModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { AppSnackbarHostState() }
    val sheetState = rememberModalSheetState()
    // Only a denial does anything: it launches permissionRequestEffect, which shows the rationale
    // dialog, and a grant needs no further step here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            scope.launch {
                permissionRequestEffect(model, context)
            }
        }
    }

    val homeTiles = tileState.mainTopOpenables
    // Only the reload effect sets this, so the LaunchedEffect below returns early on first
    // composition and on tile changes before a reload is asked for.
    var reloadRequested by remember { mutableStateOf(false) }
    // Restarts whenever the tile list changes or a reload is requested. After a reload request,
    // with no loading tile and no failed tile, including an empty list, it goes to Home.
    LaunchedEffect(homeTiles, reloadRequested) {
        if (!reloadRequested) {
            return@LaunchedEffect
        }
        // Wait until no tile is loading any more.
        if (tileState.mainTopOpenables.any { it is AsyncLoading }) {
            return@LaunchedEffect
        }

        // Any failure wins over success; for example, tiles that are loaded, failed and loaded
        // lead to Error. popUpTo(0) inclusive clears the whole back stack, so Back cannot return
        // to the OTP screen.
        if (tileState.mainTopOpenables.any { it is AsyncFailure }) {
            navigator.navigate(AppDestination.Error.Route.PATH) { popUpTo(0) { inclusive = true } }
        } else {
            navigator.navigate(AppDestination.Home) { popUpTo(0) { inclusive = true } }
        }
    }

    MessageHandler(model.authRepository, snackbarHostState)

    CollectEffect(model) { effect ->
        when (effect) {
            // The grant or denial arrives in the launcher callback above.
            OtpEffect.OtpObtainPermissionEffect -> launcher.launch("android.permission.RECEIVE_SMS")
            OtpEffect.OtpReloadTilesEffect -> {
                // The flag is set before InitTileSet starts, so the tile list changes that the
                // reload causes restart the effect with reloadRequested already true.
                reloadRequested = true
                tileModel.handleAction(TileAction.InitTileSet)
            }
        }
    }

    OtpContent(
        state = state,
        tileState = tileState,
        snackbarHostState = snackbarHostState,
        sheetState = sheetState,
        onAction = { action ->
            when (action) {
                // animateTo suspends and needs sheetState, which lives in this composable, so
                // these two actions run in the composition's scope instead of reaching the view
                // model.
                OtpAction.ExpandSheet -> scope.launch { firstActionEffect(sheetState) }
                OtpAction.HalfExpandSheet -> scope.launch { secondActionEffect(sheetState) }
                else -> model.handleAction(action)
            }
        },
    )
}

@Composable
fun OtpContent(
    state: AuthenticateOtpViewState,
    tileState: TileSharedViewState,
    snackbarHostState: AppSnackbarHostState,
    sheetState: ModalSheetState,
    onAction: (OtpAction) -> Unit,
) {
    // The sheet and the scaffold share one onAction, so sheet, top bar and body actions all reach
    // the dispatcher in BindOtpScreen.
    ModalSheetLayout(
        sheetState = sheetState,
        content = { OtpSheetContent(onAction = onAction) },
    )
    AppScaffold(
        topBar = { OtpTopBar(onAction = onAction) },
        snackbarHostState = snackbarHostState,
    ) {
        OtpBody(
            state = state,
            tileState = tileState,
            onAction = onAction
        )
    }
}
