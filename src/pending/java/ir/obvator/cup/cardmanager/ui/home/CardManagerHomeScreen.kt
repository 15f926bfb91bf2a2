/*
 * Drives a card manager home screen: a route gets a view model from Hilt, the content composable
 * collects its state and one-off effects, and a stateless screen draws the result and reports user
 * input as HomeAction values. Some actions are handled in the content composable: opening and
 * dismissing the card picker, selecting a card and navigating up. All other actions are forwarded
 * to the view model. Effects from the view model hide the keyboard, show messages and toasts, open
 * URLs or navigate to the card-to-card screen. The card picker relies on a cycle: setting a picker
 * mode expands the sheet, and once the sheet is hidden the mode is cleared.
 */
package ir.obvator.cup.cardmanager.ui.home

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.R
import ir.obvator.cup.util.launchUrlWithIntent
import kotlinx.coroutines.launch
import unnamed.BottomSheetState
import unnamed.BottomSheetValue
import unnamed.CardManagerHomeUiState
import unnamed.CardPickerBottomSheet
import unnamed.CardsContent
import unnamed.CollectEffects
import unnamed.EditCardsContent
import unnamed.Loading
import unnamed.LocalScreenNavigator
import unnamed.MessageHostState
import unnamed.NavigationHost
import unnamed.ObserveDialogs
import unnamed.ProgressDialog
import unnamed.ProgressDialogState
import unnamed.Screen
import unnamed.collectState
import unnamed.popBackStackWithResult
import unnamed.rememberBottomSheetState
import unnamed.rememberProgressDialogState
import unnamed.showMessage

/**
 * Holds no state of its own: everything it shows comes from the parameters, and every user
 * interaction leaves through onAction.
 */
@Composable
public fun CardManagerHomeScreen(
        state: CardManagerHomeUiState,
        messageHostState: MessageHostState,
        sheetState: BottomSheetState,
        cardPickerMode: Boolean?,
        progressState: ProgressDialogState,
        onAction: (HomeAction) -> Unit,
) {
        // When several requests load at once, delete or update takes priority for the message,
        // then the owner, source and destination requests.
        ProgressDialog(
                progressState,
                messageRes = if (state.deleteCardRequest is Loading || state.updateCardRequest is Loading) {
                        2131886167
                } else if (state.cardOwnerRequest is Loading || state.sourceCard is Loading || state.destinationCardRequest is Loading) {
                        2131886157
                } else {
                        // This is the fallback when none of the five requests checked above is
                        // Loading.
                        2131887281
                },
        )
        // A null picker mode is passed as false, so the sheet always receives a Boolean, even
        // while it is hidden.
        CardPickerBottomSheet(
                sheetState,
                cardPickerMode ?: false,
                state.cards(),
                { onAction(HomeAction.DismissCardPicker) },
                { onAction(HomeAction.AddCard) },
        )
        // Only one of the two bodies is composed at a time, and both get the same state, message
        // host and callback.
        if (state.isEditing) {
                EditCardsContent(state, messageHostState, onAction)
        } else {
                CardsContent(state, messageHostState, onAction)
        }
}

@Composable
public fun CardManagerHomeRoute(navController: NavigationHost) {
        // Hilt supplies the view model here, while the content composable takes it as a parameter.
        CardManagerHomeContent(navController, hiltViewModel<CardManagerHomeViewModel>())
}

@Composable
public fun CardManagerHomeContent(navController: NavigationHost, viewModel: CardManagerHomeViewModel) {
        val screenNavigator = LocalScreenNavigator.current
        // This is a State holder, not a snapshot, so the effect and action lambdas below read
        // state.value when they run.
        val state = viewModel.collectState()
        // Kept across recompositions, and shared by ObserveDialogs and the screen content so both
        // use one message host.
        val messageHostState = remember { MessageHostState() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val progressState = rememberProgressDialogState()
        // Visibility follows isLoading on every recomposition.
        progressState.setVisible(state.value.isLoading)
        val sheetState = rememberBottomSheetState()
        // null while the card picker is hidden
        val cardPickerMode = remember { mutableStateOf<Boolean?>(null) }

        // Keyed on the picker mode, so setting a mode expands the sheet. Reopening with the same
        // mode works only because the Hidden effect below resets it to null first.
        LaunchedEffect(cardPickerMode.value) {
                if (cardPickerMode.value != null) {
                        sheetState.animateTo(BottomSheetValue.Expanded)
                }
        }
        // Every path that hides the sheet, including the user swiping it away, clears the picker
        // mode here. Dismiss and select only animate the sheet.
        LaunchedEffect(sheetState.currentValue) {
                if (sheetState.currentValue == BottomSheetValue.Hidden) {
                        cardPickerMode.value = null
                }
        }
        // Dialog events from the view model go to the same message host that the screen content
        // shows.
        ObserveDialogs(viewModel.dialogEvents, messageHostState)
        // Message and Error effects are handled the same way, and both show their text through
        // showMessage.
        CollectEffects(viewModel) { effect ->
                when (effect) {
                        is HomeEffect.CloseKeyboard -> keyboardController?.hide()
                        is HomeEffect.Message -> showMessage(context, effect.text)
                        is HomeEffect.Error -> showMessage(context, effect.text)
                        HomeEffect.Navigate -> {
                                // Reads the state as it is when the effect arrives, not when it
                                // was sent.
                                val card = state.value.sourceCard()
                                // Without a source card, or when canContinue is false, the effect
                                // is dropped silently.
                                if (card != null && state.value.canContinue) {
                                        // The destination number and id come from the current UI
                                        // state, and the last argument is always null on this
                                        // path.
                                        val route = Screen.CardToCard.createRoute(
                                                card.id,
                                                card.number,
                                                state.value.destinationNumber,
                                                state.value.destinationId,
                                                null
                                        )
                                        navController.navigate({ launchSingleTop = true }, route)
                                }
                        }
                        is HomeEffect.NavigateToCardToCardValidation -> {
                                val currentRoute = navController.currentEntry()?.destination?.route
                                // If a card-to-card screen is already on top, the card is returned
                                // to it under "source_card" instead of pushing a second one.
                                if (currentRoute == Screen.CardToCard.route) {
                                        // The pair is ordered (number, id), which is the reverse
                                        // of the id-then-number order that createRoute takes.
                                        navController.popBackStackWithResult(Pair(effect.cardNumber, effect.cardId), "source_card")
                                } else {
                                        // When no card-to-card screen is on top, a new one opens
                                        // with the card from the effect as its source and the
                                        // current destination values.
                                        val route = Screen.CardToCard.createRoute(
                                                effect.cardId,
                                                effect.cardNumber,
                                                state.value.destinationNumber,
                                                state.value.destinationId,
                                                null
                                        )
                                        navController.navigate({ launchSingleTop = true }, route)
                                }
                        }
                        is HomeEffect.ShowHint -> {
                                // The hint text is looked up from the context at the moment the
                                // effect arrives.
                                val text = context.getString(2131886151)
                                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                        }
                        is HomeEffect.OpenCardRegistrationUrl -> context.launchUrlWithIntent(url = effect.url)
                        is HomeEffect.OpenCardReactivationUrl -> context.launchUrlWithIntent(url = effect.url)
                        is HomeEffect.ShowActiveCardSuccessfulToast -> {
                                val text = context.getString(R.string.card_manager_active_card_successful)
                                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                        }
                }
        }
        // OpenCardPicker stores isSource as the picker mode. For example, OpenCardPicker(true)
        // sets the mode to true, the keyed effect expands the sheet, and when the sheet later
        // reaches Hidden the mode goes back to null.
        CardManagerHomeScreen(
                state.value,
                messageHostState,
                sheetState,
                cardPickerMode.value,
                progressState,
        ) { action ->
                when (action) {
                        is HomeAction.OpenCardPicker -> cardPickerMode.value = action.isSource
                        HomeAction.DismissCardPicker -> {
                                // Only the sheet animation is started here; the picker mode is
                                // cleared by the Hidden effect once the animation finishes.
                                scope.launch { sheetState.animateTo(BottomSheetValue.Hidden) }
                        }
                        is HomeAction.SelectCard -> {
                                // The sheet starts closing before the view model handles the
                                // selection.
                                scope.launch { sheetState.animateTo(BottomSheetValue.Hidden) }
                                // The selection is also forwarded, so the view model decides what
                                // the chosen card is used for.
                                viewModel.onAction(action)
                        }
                        // Handled here and never forwarded to the view model; the keyboard is
                        // hidden before leaving.
                        HomeAction.NavigateUp -> {
                                keyboardController?.hide()
                                // The navigator receives the same navigation host that is used for
                                // the card-to-card routes.
                                screenNavigator.navigateUp(navController)
                        }
                        else -> viewModel.onAction(action)
                }
        }
}
