/*
 * Shows the splash screen and decides where the app goes next. It combines a splash view model,
 * which can ask for home tiles to be observed, for a move to login or for a VPN sheet, with a tile
 * view model that loads the home tiles. SplashScreen gets both models, and SplashScreenContent
 * turns their state and side effects into navigation or tile actions. SplashAnimation draws the
 * logo, progress, footer and VPN sheet from the same state. Navigation to home happens only when
 * every top openable is a Success and the splash state allows it.
 */
package ir.obvator.cup.splash

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obvator.cup.R
import ir.obvator.cup.exceptions.PostUpgradeEmptyDataException
import ir.obvator.cup.tile.ui.TileAction
import ir.obvator.cup.tile.ui.TileSharedViewModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun SplashScreen(
    navController: NavHostController,
) {
    // The tile view model is shared with the rest of the app through the activity.
    val activity = LocalActivity.current as? ViewModelStoreOwner
    // If the current activity is null or is not a ViewModelStoreOwner, nothing is composed and the
    // screen stays blank.
    if (activity != null) {
        SplashScreenContent(
            navController = navController,
            model = hiltViewModel(),
            tileModel = hiltViewModel(activity),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplashScreenContent(
    navController: NavHostController,
    model: SplashViewModel,
    tileModel: TileSharedViewModel,
) {
    val sheetState = rememberModalBottomSheetState()
    val state by model.collectAsState()
    val tileState by tileModel.collectAsState()

    // Keyed on both the openables list and the navigation flag, so the block restarts, cancelling
    // any earlier run, whenever either one changes.
    LaunchedEffect(tileState.mainTopOpenables, state.canNavigateToHome) {
        // An empty result after an upgrade means the home tiles have to be observed again.
        val postUpgradeEmpty = tileState.mainTopOpenables.any {
            it is Fail && it.error is PostUpgradeEmptyDataException
        }
        // Re-observing the tiles comes before the success check, and the early return means no
        // navigation is tried in the same pass.
        if (postUpgradeEmpty && state.canNavigateToHome) {
            tileModel.handleAction(TileAction.ObserveHomeTilesAction)
            return@LaunchedEffect
        }
        // all returns true on an empty list, so with no openables the flow moves on to the
        // navigation flag check at once.
        if (!tileState.mainTopOpenables.all { it is Success }) return@LaunchedEffect
        if (state.canNavigateToHome) {
            // The splash model is told to stop its tracker before the navigate call is made.
            model.handleAction(SplashAction.StopNavigateToHomeTrackerAction)
            // popUpTo Login with inclusive set clears the login entry and everything above it, so
            // Back cannot return here.
            navController.navigate(MainRoutes.Home) { popUpTo(AuthRoutes.Login) { inclusive = true } }
        }
    }

    // These are one-shot effects from the splash model, unlike the state-keyed block above, which
    // reruns whenever its keys change.
    model.collectSideEffect {
        when (it) {
            SplashEffect.ObserveHomeTilesEffect -> {
                tileModel.handleAction(TileAction.ObserveHomeTilesAction)
            }

            SplashEffect.NavigateToLoginEffect -> {
                navController.navigate(AuthRoutes.Login.route) { popUpTo(AuthRoutes.Login) { inclusive = true } }
            }

            SplashEffect.ShowVpnBottomSheetEffect -> {
                // expand suspends inside the collector, and the sheet's visibility itself still
                // comes from state.isVpnBottomSheetVisible.
                sheetState.expand()
            }
        }
    }

    SplashAnimation(
        sheetState = sheetState,
        state = state,
        tileState = tileState,
        onNext = model::handleAction
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplashAnimation(
    sheetState: SheetState,
    state: SplashViewState,
    tileState: TileSharedViewState,
    onNext: (SplashAction) -> Unit
) {
    // Back presses and outside taps cannot close the sheet. Dismissal reaches the model only as
    // DismissVpnBottomSheetAction, and confirm does nothing.
    VpnBottomSheet(
        sheetState = sheetState,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        visible = state.isVpnBottomSheetVisible,
        onDismiss = { onNext(SplashAction.DismissVpnBottomSheetAction) },
        onConfirm = {},
    )

    // The raw animation is picked from the Material theme, with R.raw.splash for light themes and
    // R.raw.splash_dark otherwise.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            if (MaterialTheme.colors.isLight) R.raw.splash
            else R.raw.splash_dark
        )
    )

    // Recomputed per list instance. For example, one loading item and two Success items give true,
    // and an empty list gives false.
    val showProgress by remember(tileState.mainTopOpenables) {
        derivedStateOf { tileState.mainTopOpenables.any { it !is Success } }
    }
    // The logo animates from 72dp down to 44dp while progress is shown, which leaves room for the
    // spinner below it.
    val logoSize by animateDpAsState(if (showProgress) 44.dp else 72.dp)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(logoSize),
                iterations = LottieConstants.IterateForever,
            )
            AnimatedVisibility(
                visible = showProgress,
                enter = fadeIn() + expandVertically(),
            ) {
                CircularProgressIndicator()
            }
        }
        // The footer fades in and slides up from its own full height, pinned above the navigation
        // bar, only while tiles are still loading.
        AnimatedVisibility(
            visible = showProgress,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .fillMaxWidth(),
            enter = fadeIn() + slideInVertically(animationSpec = spring()) { it },
        ) {
            SplashFooter(tileState = tileState, onNext = onNext)
        }
    }
}
