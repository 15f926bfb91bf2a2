/*
 * Callback that starts hiding the modal bottom sheet and, in the same call, navigates to the
 * assurance form using values read from the current view state. The hide runs in a launched
 * coroutine, so the navigate call is issued before the sheet finishes hiding.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.screens.PromissoryScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideBottomSheetAndNavigate(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val bottomSheetState: ModalBottomSheetState,
    private val viewState: State<PromissoryRoleSelectorViewState>
) : () -> Unit {
    override fun invoke() {
        scope.launch { bottomSheetState.hideBottomSheetAfterNavigate() }
        // Reads the state when invoked; promissoryResult() must be non-null or the !! throws, and
        // form field 2 is read as a String.
        navController.navigate(
            PromissoryScreens.AssuranceForm
                .createRoute(
                    PromissoryBankType.RESALAT_BANK.value,
                    viewState.value.bankProfile,
                    viewState.value.promissoryResult()!!.issuerNN,
                    viewState.value.formState.getFieldState<String>(2).value,
                )
        )
    }
}
