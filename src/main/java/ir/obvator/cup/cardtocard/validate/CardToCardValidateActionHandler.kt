/*
 * Dispatches card-to-card validation screen actions. Back navigation, opening the supported-banks
 * sheet and opening a card selector are handled here through the NavController and the sheet
 * state, and every other action goes to the view model's submitAction. The view state and bank
 * list are read on each invoke, so each decision uses current values.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.screens.CardToCardScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the function type, so an instance can be handed to UI code as a plain action
 * callback.
 */
internal class CardToCardValidateActionHandler(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val viewModel: CardToCardValidateViewModel,
    private val viewState: State<CardToCardValidateViewState>,
    private val supportedBanks: MutableState<List<BankCardInfoEntity>?>,
    private val bottomSheetState: ModalBottomSheetState,
) : (CardToCardValidateAction) -> Unit {
    override fun invoke(action: CardToCardValidateAction) {
        when (action) {
            is CardToCardValidateAction.NavigateBack -> {
                navController.navigateUp()
            }

            is CardToCardValidateAction.OpenSupportedBanks -> {
                // The sheet is only opened once the bank list has loaded and is not empty
                if (viewState.value.bankCardInfoResult is Success && !supportedBanks.value.isNullOrEmpty()) {
                    // show suspends, so it runs in a coroutine launched on the supplied scope
                    // rather than blocking invoke.
                    scope.launch { bottomSheetState.show() }
                }
            }

            is CardToCardValidateAction.OpenCardSelector -> {
                // Source and destination cards open different screens. Source passes form fields
                // DESTINATION_CARD, AMOUNT and DESCRIPTION into the route.
                if (action.isSourceCard) {
                    // Field values are read at the moment of the tap, so the route carries what
                    // the user has typed so far.
                    val formState = viewState.value.formState
                    val pan1 = formState.getFieldState(CardToCardValidateViewModel.DESTINATION_CARD).value
                    val pan2 = formState.getFieldState(CardToCardValidateViewModel.AMOUNT).value
                    val pan3 = formState.getFieldState(CardToCardValidateViewModel.DESCRIPTION).value
                    // launchSingleTop keeps repeated taps from stacking a second copy of the
                    // destination on top.
                    navController.navigate(
                        CardManagerScreens.Home.createRoute(
                            pan1,
                            pan2,
                            pan3,
                            true,
                        )
                    ) { launchSingleTop = true }
                } else {
                    // Passes the action's otherCardNumber into the selector route.
                    navController.navigate(
                        CardToCardScreens.CardSelector.createRoute(action.otherCardNumber)
                    ) { launchSingleTop = true }
                }
            }

            else -> {
                viewModel.submitAction(action)
            }
        }
    }
}
