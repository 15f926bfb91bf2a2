/*
 * Builds a callback that hides the bottom sheet and opens the assurance form. The route is built
 * from the agent bank, bank profile, issuer national code and promissory ID field in the current
 * view state. The hide runs in a launched coroutine, so navigation starts without waiting for the
 * sheet to close.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.screens.PromissoryScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private fun navigateToAssuranceFormAction(
    scope: CoroutineScope,
    columnScope: ColumnScope,
    bottomSheetState: ModalBottomSheetState,
    navController: NavController,
    viewState: State<PromissoryResalatRoleSelectorViewState>
): () -> Unit = {
    scope.launch { hideBottomSheetBeforeNavigation(bottomSheetState) }
    runCatching {
        // runCatching catches and discards any exception here, including the failed null assertion
        // when promissoryResult() returns null, so nothing navigates.
        navController.navigate(
            PromissoryScreens.AssuranceForm.createRoute(
                viewState.value.agentBank,
                viewState.value.bankProfile,
                viewState.value.promissoryResult()!!.issuerNationalCode,
                viewState.value.formState.getFieldState(PromissoryResalatRoleSelectorViewModel.PROMISSORY_ID).value,
            )
        )
    }
}
