/*
 * Routes each action from the signature authentication screen: back, screen-opening and
 * bottom-sheet actions are handled here with the NavController and sheet state, and every other
 * action is passed to the view model.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import ir.obvator.cup.screens.HomeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignatureAuthenticateActionHandler(
    private val bottomState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val viewModel: SignatureAuthenticateViewModel,
) : (SignatureAuthenticateAction) -> Unit {

    override fun invoke(action: SignatureAuthenticateAction) {
        when (action) {
            SignatureAuthenticateAction.NavigateBack -> {
                // Close the bottom sheet first if it is open, otherwise leave the screen
                if (bottomState.isVisible) {
                    coroutineScope.launch { bottomState.hide() }
                } else {
                    navController.navigateUp()
                }
            }
            is SignatureAuthenticateAction.OpenScreen -> {
                navController.navigate(action.route) {
                    // Avoids stacking a second copy when the route is already on top.
                    launchSingleTop = true
                    // For inclusive opens, entries above Home are popped first; Home itself stays
                    // because popUpTo's own inclusive flag is left unset.
                    if (action.isInclusive) popUpTo(HomeScreens.Home.route)
                }
            }
            is SignatureAuthenticateAction.ShowBottomSheet -> {
                coroutineScope.launch { bottomState.show() }
            }
            else -> {
                // Any action without its own branch above lands here.
                viewModel.submitAction(action)
            }
        }
    }
}
