/*
 * Builds the loan calculation screen in three layers: the route gets the screen view model from
 * Hilt and an activity-scoped session view model, the screen holds state and wiring, and the
 * content only draws. The screen collects view-model state, snackbar messages and one-off effects,
 * and owns the two modal sheet states it passes down. Every user action from the content goes
 * through a single dispatcher in the screen. Navigation and sheet animations are handled there,
 * and the remaining actions are forwarded to the view model. Choosing an account does both: it
 * hides the picker and forwards the selection.
 */
package ir.obvator.cup.calculateloan.ui.calculate

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.BankAccountItem
import unnamed.CollectSnackbarMessages
import unnamed.LoanDestination
import unnamed.LoanResultBottomSheet
import unnamed.LoanViewState
import unnamed.ModalSheetState
import unnamed.ModalSheetValue
import unnamed.ObserveEffects
import ir.obvator.cup.calculateloan.ui.calculate.RequestListContent
import unnamed.ScreenNavigator
import unnamed.SessionViewModel
import ir.obvator.cup.calculateloan.ui.calculate.TopBarContent
import unnamed.rememberModalSheetState

@Composable
internal fun CalculateLoanContent(
    state: LoanViewState,
    snackbarHostState: SnackbarHostState,
    accountsSheetState: ModalSheetState,
    resultSheetState: ModalSheetState,
    onAction: (CalculateAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // This is null until the state holds a bank-accounts result, and it is passed to the picker
    // unchanged.
    val accounts = state.bankAccountsResult()?.accounts

    // The sheet opens only when OpenAccountPicker expands accountsSheetState, and the filter
    // compares each account's toString text with the query.
    ItemPickerBottomSheet(
        sheetState = accountsSheetState,
        items = accounts,
        filter = ContainsIgnoreCase,
    ) { _, filteredAccounts, _ ->
        items(filteredAccounts) { account ->
            BankAccountItem(
                account = account,
                onClick = ItemSelectedHandler(onAction, account),
            )
        }
    }

    val calculateResult = state.calculateResult()
    // The result sheet is composed only while a result exists, and the OpenResultBottomSheet
    // effect, not this check, expands it.
    if (calculateResult != null) {
        LoanResultBottomSheet(
            sheetState = resultSheetState,
            result = calculateResult,
            onDismiss = { onAction(CalculateAction.DismissResult) },
        )
    }

    AppScaffold(
        topBar = { TopBarContent(onAction = onAction) },
        snackbarHostState = snackbarHostState,
    ) {
        RequestListContent(
            state = state,
            onAction = onAction,
            focusManager = focusManager,
        )
    }
}

@Composable
fun CalculateLoanRoute(
    navigator: ScreenNavigator,
) {
    // The same owner scopes the Hilt view model, so it survives recomposition for as long as that
    // owner lives.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<CalculateLoanViewModel>(
        viewModelStoreOwner = viewModelStoreOwner
    )
    // The cast throws if the host activity is not a FragmentActivity, and using the activity as
    // owner makes the session view model shared across screens in it.
    val activity = LocalActivity.current as FragmentActivity
    CalculateLoanScreen(
        navigator = navigator,
        viewModel = viewModel,
        sessionViewModel = viewModel<SessionViewModel>(viewModelStoreOwner = activity)
    )
}

@Composable
private fun CalculateLoanScreen(
    navigator: ScreenNavigator,
    viewModel: CalculateLoanViewModel,
    sessionViewModel: SessionViewModel,
) {
    // The host is remembered so that collected messages keep targeting the same instance across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    CollectSnackbarMessages(viewModel.messages, snackbarHostState)
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    val resultSheetState = rememberModalSheetState()
    val accountsSheetState = rememberModalSheetState()

    ObserveEffects(viewModel) { effect ->
        when (effect) {
            // launchSingleTop keeps repeated effects from stacking duplicate Login entries.
            CalculateEffect.NavigateToLogin -> navigator.navigate({ launchSingleTop = true }, LoanDestination.Login)
            is CalculateEffect.NavigateToOtp -> navigator.navigate(
                { launchSingleTop = true },
                LoanDestination.Otp(effect.nationalId)
            )
            is CalculateEffect.OpenResultBottomSheet -> resultSheetState.animateTo(ModalSheetValue.Expanded)
            is CalculateEffect.UpdateLoginStatus -> {
                // An invalid status clears the flag, so the next valid status will navigate. For
                // example, false followed by true leads to the Login screen, while true arriving
                // with the flag already set does nothing.
                if (!effect.isValid) {
                    sessionViewModel.isLoginShown = false
                } else if (!sessionViewModel.isLoginShown) {
                    navigator.navigate({ launchSingleTop = true }, LoanDestination.Login)
                }
            }
        }
    }

    CalculateLoanContent(
        state = state,
        snackbarHostState = snackbarHostState,
        accountsSheetState = accountsSheetState,
        resultSheetState = resultSheetState,
        onAction = { action ->
            when (action) {
                CalculateAction.NavigateBack -> navigator.navigateUp()
                // Opening the picker is UI-only, and the view model is not told.
                CalculateAction.OpenAccountPicker -> {
                    scope.launch { accountsSheetState.animateTo(ModalSheetValue.Expanded) }
                }
                is CalculateAction.SetAccountInfo -> {
                    // The hide animation runs in its own coroutine, so the selection reaches the
                    // view model without waiting for the sheet to close.
                    scope.launch { accountsSheetState.animateTo(ModalSheetValue.Hidden) }
                    viewModel.handleAction(action)
                }
                CalculateAction.DismissResult -> {
                    scope.launch { resultSheetState.animateTo(ModalSheetValue.Hidden) }
                }
                else -> viewModel.handleAction(action)
            }
        }
    )
}
