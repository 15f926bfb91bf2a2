/*
 * Builds the trading-credit OTP screen. The entry composable gets a Hilt view model and passes it
 * to the content composable, which collects state, turns one-shot effects into navigation or sheet
 * expansion, and routes user actions. Back navigation and sheet dismissal are handled locally, and
 * every other action goes to the view model. The scaffold composable draws the modal warning sheet
 * next to the app scaffold, so it needs only state, UI holders and one action callback.
 */
package ir.obvator.cup.tradingcredit.ui.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.CollectEffects
import unnamed.ErrorSnackbarEffect
import unnamed.ModalSheetLayout
import unnamed.ModalSheetState
import unnamed.ModalSheetValue
import unnamed.Navigator
import unnamed.OtpState
import unnamed.SnackbarState
import unnamed.TradingCreditScreen
import unnamed.collectState
import unnamed.rememberModalSheetState

@Composable
fun TradingCreditOtpScreen(
    navigator: Navigator
) {
    val viewModel = hiltViewModel<TradingCreditOtpViewModel>()
    TradingCreditOtpContent(navigator, viewModel)
}

@Composable
fun TradingCreditOtpContent(
    navigator: Navigator,
    model: TradingCreditOtpViewModel,
) {
    val state by model.collectState()
    // Remembered so the same holder survives recomposition; the error effect and the scaffold must
    // share it for reported errors to show in this screen's snackbar.
    val snackbarHostState = remember { SnackbarState() }
    val sheetState = rememberModalSheetState()
    val coroutineScope = rememberCoroutineScope()
    ErrorSnackbarEffect(model.errorReporter, snackbarHostState)
    // launchSingleTop keeps repeated NavigateToDetails effects from stacking duplicate detail
    // screens on top of each other.
    CollectEffects(model) { effect ->
        when (effect) {
            is OtpEffect.NavigateToDetails -> navigator.navigate(
                { launchSingleTop = true },
                TradingCreditScreen.DetailScreen(effect.inquiryId)
            )
            OtpEffect.ShowOtpWarningBottomSheet -> sheetState.animateTo(ModalSheetValue.Expanded)
        }
    }
    TradingCreditOtpScaffold(
        state = state,
        snackbarHostState = snackbarHostState,
        sheetState = sheetState,
        onAction = { action ->
            when (action) {
                OtpAction.NavigateBack -> navigator.navigateUp()
                // The action callback is not a coroutine, so hiding the sheet is launched in the
                // composition-bound scope, which is cancelled when this screen leaves composition.
                OtpAction.DismissWarningBottomSheet -> coroutineScope.launch {
                    sheetState.animateTo(ModalSheetValue.Hidden)
                }
                else -> model.handleAction(action)
            }
        }
    )
}

@Composable
fun TradingCreditOtpScaffold(
    state: OtpState,
    snackbarHostState: SnackbarState,
    sheetState: ModalSheetState,
    onAction: (OtpAction) -> Unit
) {
    ModalSheetLayout(
        sheetState,
        onDismissRequest = { onAction(OtpAction.DismissWarningBottomSheet) },
        sheetContent = { OtpWarningSheetContent(onAction) }
    )
    AppScaffold(
        topBar = { TradingCreditOtpTopBar(onAction) },
        snackbarHostState = snackbarHostState,
        content = { TradingCreditOtpBody(state, onAction) }
    )
}
