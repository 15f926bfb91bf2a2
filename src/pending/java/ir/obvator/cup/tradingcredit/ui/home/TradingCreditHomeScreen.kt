/*
 * Resolves the home view model from the current ViewModelStoreOwner and connects its view state,
 * queued messages and one-shot effects to a scaffold. Actions from the scaffold are split: going
 * back and moving the sheet are handled in the composable, and every other action is passed to the
 * view model. Sheet moves run in a remembered coroutine scope because animating the sheet is a
 * suspend call. The scaffold shares one height state between the floating bottom bar and the
 * content.
 */
package ir.obvator.cup.tradingcredit.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch
import unnamed.ActionButtonPosition
import unnamed.AppScaffold
import unnamed.CollectEffects
import unnamed.HomeSheetState
import unnamed.HomeSheetValue
import unnamed.LocalScreenDensity
import unnamed.MessageEffect
import unnamed.MessageHostState
import unnamed.NavigationHost
import unnamed.NavigationOptions
import unnamed.SheetBackHandler
import unnamed.TradingCreditHomeViewState
import unnamed.TradingCreditScreen
import unnamed.collectViewState
import unnamed.rememberHomeSheetState
import unnamed.rememberMessageHostState

@Composable
fun TradingCreditHomeScreen(navigationHost: NavigationHost) {
    val owner = LocalViewModelStoreOwner.current
    // The Kotlin error call throws IllegalStateException, so this screen fails fast when it is
    // composed outside any ViewModelStoreOwner.
    if (owner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val viewModel = hiltViewModel<TradingCreditHomeViewModel>(owner)
    TradingCreditHomeScreen(
        navigationHost = navigationHost,
        model = viewModel,
    )
}

@Composable
fun TradingCreditHomeScreen(
    navigationHost: NavigationHost,
    model: TradingCreditHomeViewModel,
) {
    val state by model.collectViewState()
    val snackbarHostState = rememberMessageHostState()
    val sheetState = rememberHomeSheetState()
    MessageEffect(model.messageQueue, snackbarHostState)
    val scope = rememberCoroutineScope()

    // The when covers only OpenGuideScreen, which navigates to the guide screen through the
    // navigation host.
    CollectEffects(model) { effect ->
        when (effect) {
            TradingCreditHomeEffect.OpenGuideScreen -> {
                navigationHost.navigate(NavigationOptions(2), TradingCreditScreen.GuideScreen)
            }
        }
    }

    TradingCreditHomeScaffold(
        state = state,
        snackbarHostState = snackbarHostState,
        sheetState = sheetState,
        onAction = { action ->
            when (action) {
                HomeAction.GoBack -> navigationHost.popBackStack()
                // ShowSheet animates the sheet to fully expanded, while HideSheet below returns it
                // to half-expanded rather than hiding it.
                HomeAction.ShowSheet -> scope.launch {
                    sheetState.animateTo(HomeSheetValue.Expanded)
                }
                HomeAction.HideSheet -> scope.launch {
                    sheetState.animateTo(HomeSheetValue.HalfExpanded)
                }
                else -> model.onAction(action)
            }
        },
    )
}

@Composable
fun TradingCreditHomeScaffold(
    state: TradingCreditHomeViewState,
    snackbarHostState: MessageHostState,
    sheetState: HomeSheetState,
    onAction: (HomeAction) -> Unit,
) {
    val density = LocalScreenDensity.current
    // Shared between the bottom bar, which measures it, and the content.
    val bottomBarHeight = remember { mutableStateOf(0.dp) }

    // Back presses handled here send HideSheet, so the screen's onAction collapses the sheet to
    // half-expanded instead of leaving the screen.
    SheetBackHandler(sheetState, null) {
        onAction(HomeAction.HideSheet)
    }

    AppScaffold(
        topBar = {
            TradingCreditHomeTopBar(onAction = onAction)
        },
        snackbarHostState = snackbarHostState,
        floatingActionButton = {
            TradingCreditHomeBottomBar(density, state, bottomBarHeight, onAction)
        },
        floatingActionButtonPosition = ActionButtonPosition.CENTER,
    ) {
        // The content gets the same height state that the bottom bar fills in; until the bar has
        // been measured, the content sees 0.dp.
        TradingCreditHomeContent(state, onAction, bottomBarHeight)
    }
}
