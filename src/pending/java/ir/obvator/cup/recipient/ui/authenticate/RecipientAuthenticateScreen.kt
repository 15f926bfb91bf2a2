/*
 * Shows the recipient authentication form with a submit bar and an invalid-identification-id
 * bottom sheet, driven by a view model from Hilt. The stateful overload collects the model's ui
 * state, messages and one-off effects. An effect either expands the sheet or logs an analytics
 * event and navigates single-top to recipient home. Content events are routed so that back and
 * sheet dismissal are handled on the screen while every other event goes to model.onEvent. The
 * stateless scaffold derives whether submit is enabled and feeds the bottom bar's measured height
 * back to the form as bottom padding.
 */
package ir.obvator.cup.recipient.ui.authenticate

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AppMinimalBottomSheetState
import unnamed.AppMinimalBottomSheetValue
import unnamed.AppNavigator
import unnamed.AppScaffold
import unnamed.AuthenticateBottomBar
import unnamed.AuthenticateForm
import unnamed.AuthenticateTopBar
import unnamed.BottomBarAlignment
import unnamed.CollectEffects
import unnamed.CollectMessages
import unnamed.CommitmentsOption
import unnamed.InvalidIdentificationIdBottomSheet
import unnamed.LoadingState
import unnamed.LocalAnalyticsTracker
import unnamed.RecipientAuthenticationUiState
import unnamed.rememberAppMinimalBottomSheetState

@Composable
fun RecipientAuthenticateScreen(
    navigator: AppNavigator,
) {
    // Obtains the model through hiltViewModel and delegates to the overload below, which can also
    // be called with a model supplied directly.
    RecipientAuthenticateScreen(navigator, hiltViewModel<RecipientAuthenticationViewModel>())
}

@Composable
fun RecipientAuthenticateScreen(
    navigator: AppNavigator,
    model: RecipientAuthenticationViewModel,
) {
    // Remembered so the same host survives recomposition; CollectMessages shows the model's
    // messages through it.
    val snackbarHostState = remember { SnackbarHostState() }
    CollectMessages(model.messages, snackbarHostState)
    val invalidIdentificationIdSheetState = rememberAppMinimalBottomSheetState()
    val uiState by model.uiState.collectAsState()
    val analyticsTracker = LocalAnalyticsTracker.current
    val scope = rememberCoroutineScope()
    CollectEffects(model) { sideEffect ->
        when (sideEffect) {
            is AuthenticateEffect.ShowInvalidIdentificationIdBottomSheet -> {
                // animateTo suspends, so it runs in the composition's coroutine scope instead of
                // blocking the effect handler.
                scope.launch {
                    invalidIdentificationIdSheetState.animateTo(AppMinimalBottomSheetValue.Expanded)
                }
            }

            is AuthenticateEffect.NavigateToRecipientHome -> {
                analyticsTracker.logEvent(AnalyticsEvent.RecipientAuthenticated)
                // The user type is read from the current state when the effect arrives; for
                // example Legal gives "recipient/home?isLegalUser=true" and Personal gives
                // "recipient/home?isLegalUser=false".
                val isLegalUser = uiState.redirectUiState == CommitmentsOption.Legal
                navigator.navigate({ launchSingleTop = true }, "recipient/home?isLegalUser=$isLegalUser")
            }
        }
    }
    AuthenticateScaffold(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        invalidIdentificationIdSheetState = invalidIdentificationIdSheetState,
        onContentEvent = { event ->
            when (event) {
                // Back and sheet dismissal need the navigator and sheet state, so they stay here;
                // SubmitClicked, sheet confirmation and form input events fall through to the
                // model.
                AuthenticateContentEvent.BackClicked -> navigator.navigateUp()
                AuthenticateContentEvent.InvalidIdentificationIdSheetDismissed -> {
                    scope.launch {
                        invalidIdentificationIdSheetState.animateTo(AppMinimalBottomSheetValue.Hidden)
                    }
                }

                else -> model.onEvent(event)
            }
        },
    )
}

@Composable
fun AuthenticateScaffold(
    uiState: RecipientAuthenticationUiState,
    snackbarHostState: SnackbarHostState,
    invalidIdentificationIdSheetState: AppMinimalBottomSheetState,
    onContentEvent: (AuthenticateContentEvent) -> Unit,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered without keys, so both titles are resolved once, when this scaffold first enters
    // composition.
    val commitmentsTitle = remember {
        mapOf(
            CommitmentsOption.Personal to context.getString(2131887074),
            CommitmentsOption.Legal to context.getString(2131886997),
        )
    }
    // Stays 0.dp until the bottom bar reports its height, after which the form gets matching
    // padding.
    var bottomBarHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val identificationIdLabel = stringResource(
        if (uiState.redirectUiState == CommitmentsOption.Legal) 2131886998 else 2131887034,
    )
    // Recomputed only when the user type or one of the inputs changes
    val isSubmitEnabled by remember(
        uiState.redirectUiState,
        uiState.secondaryInputState,
        uiState.identificationIdInputState,
    ) {
        // Submit is enabled only when both the identification id and the secondary input report
        // valid; redirectUiState is a key of the remember above but is not read here.
        derivedStateOf {
            uiState.identificationIdInputState.isValid && uiState.secondaryInputState.isValid
        }
    }
    // Gets the loading flag from submitState; dismissal is handled by the screen, while
    // confirmation is forwarded to the model.
    InvalidIdentificationIdBottomSheet(
        invalidIdentificationIdSheetState,
        null,
        uiState.submitState is LoadingState,
        { onContentEvent(AuthenticateContentEvent.InvalidIdentificationIdSheetDismissed) },
        { onContentEvent(AuthenticateContentEvent.InvalidIdentificationIdSheetConfirmed) },
    )
    // The bottom bar converts its measured pixel height to dp with the current density, and hides
    // the keyboard before sending SubmitClicked.
    AppScaffold(
        topBar = {
            AuthenticateTopBar(
                onBackClick = { onContentEvent(AuthenticateContentEvent.BackClicked) },
            )
        },
        snackbarHostState = snackbarHostState,
        bottomBar = {
            AuthenticateBottomBar(
                uiState = uiState,
                isSubmitEnabled = isSubmitEnabled,
                onHeightMeasured = { height -> bottomBarHeight = with(density) { height.toDp() } },
                onSubmitClick = {
                    keyboardController?.hide()
                    onContentEvent(AuthenticateContentEvent.SubmitClicked)
                },
            )
        },
        bottomBarAlignment = BottomBarAlignment.CENTER,
    ) {
        // Padded by the measured bar height so the centered bottom bar does not cover the last
        // fields; onDone only hides the keyboard and does not submit.
        AuthenticateForm(
            uiState = uiState,
            bottomPadding = bottomBarHeight,
            isSubmitEnabled = isSubmitEnabled,
            identificationIdLabel = identificationIdLabel,
            commitmentsTitle = commitmentsTitle,
            onDone = { keyboardController?.hide() },
            onEvent = onContentEvent,
        )
    }
}
