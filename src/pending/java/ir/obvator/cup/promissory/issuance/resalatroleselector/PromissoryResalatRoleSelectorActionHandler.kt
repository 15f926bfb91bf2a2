/*
 * Dispatches every screen action. OpenScreen and NavigateBack go straight to the NavController,
 * Confirm either opens the issuance form or reaches the view model, and any other action is
 * submitted to the view model. Role, bank, agent, recipient and tracking number are read from
 * viewState at the moment of each call, so the form gets the latest selections.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.screens.PromissoryScreens

private class PromissoryResalatRoleSelectorActionHandler(
    private val navController: NavController,
    private val viewModel: PromissoryResalatRoleSelectorViewModel,
    private val viewState: State<PromissoryResalatRoleSelectorViewState>
) : (PromissoryResalatRoleSelectorAction) -> Unit {
    override fun invoke(action: PromissoryResalatRoleSelectorAction) {
        when (action) {
            is PromissoryResalatRoleSelectorAction.OpenScreen -> navController.navigate(action.route, openScreenNavOptions)
            PromissoryResalatRoleSelectorAction.NavigateBack -> navController.navigateUp()
            PromissoryResalatRoleSelectorAction.Confirm -> {
                // Issuer and resalat employee confirm here by opening the form; every other role,
                // such as assurer, falls through to the view model below.
                if (viewState.value.role == PromissoryUserRole.ISSUER || viewState.value.role == PromissoryUserRole.RESALAT_EMPLOYEE) {
                    navController.navigate(
                        PromissoryScreens.IssuanceForm.createRoute(
                            bankId = viewState.value.bankProfile,
                            promissoryIssuerAgentId = viewState.value.agentBank,
                            userRole = viewState.value.role.value,
                            promissoryRecipientNationalId = viewState.value.recipient,
                            // Only an issuer passes its tracking number on to the form.
                            promissoryIssuerTrackingNumber = if (viewState.value.role == PromissoryUserRole.ISSUER) {
                                // An issuer with no tracking number chosen sends -1, the same
                                // value a resalat employee always sends.
                                viewState.value.trackingNumber ?: -1
                            } else {
                                -1
                            }
                        ),
                        issuanceFormNavOptions
                    )
                } else {
                    viewModel.submitAction(action)
                }
            }
            else -> viewModel.submitAction(action)
        }
    }
}
