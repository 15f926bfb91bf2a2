/*
 * Routes role selector actions: Confirm for two roles, OpenScreen and NavigateBack become
 * NavController calls, while every other action, and Confirm for other roles, goes to the view
 * model. Role, bank profile and tracking number are read from the view state when each action
 * arrives.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.screens.PromissoryScreens

internal class RoleSelectorActionHandler(
    private val navController: NavController,
    private val viewModel: PromissoryRoleSelectorViewModel,
    private val viewState: State<PromissoryRoleSelectorViewState>,
) : (PromissoryRoleSelectorAction) -> Unit {
    override fun invoke(action: PromissoryRoleSelectorAction) {
        when (action) {
            PromissoryRoleSelectorAction.Confirm -> {
                // Only ISSUER and RESALAT_EMPLOYEE confirm by navigating straight to the issuance
                // form; any other role's Confirm goes to viewModel.submitAction.
                if (
                    viewState.value.role == PromissoryUserRole.ISSUER ||
                    viewState.value.role == PromissoryUserRole.RESALAT_EMPLOYEE
                ) {
                    navController.navigate(
                        route = PromissoryScreens.IssuanceForm.createRoute(
                            bankProfile = viewState.value.bankProfile,
                            bankType = PromissoryBankType.RESALAT_BANK.value,
                            userRole = viewState.value.role.value,
                            // Only issuers carry their tracking number into the form
                            tracingNumber = if (viewState.value.role == PromissoryUserRole.ISSUER) {
                                // An issuer with a null tracking number sends -1, the same value
                                // an employee always sends.
                                viewState.value.trackingNumber ?: -1
                            } else -1,
                        ),
                        ConfirmSingleTopNavOptions
                    )
                } else {
                    viewModel.submitAction(action)
                }
            }
            is PromissoryRoleSelectorAction.OpenScreen -> {
                // The action's route string is used as-is.
                navController.navigate(action.route, OpenScreenSingleTopNavOptions)
            }
            PromissoryRoleSelectorAction.NavigateBack -> {
                navController.navigateUp()
            }
            else -> {
                // Any action not matched above is forwarded unchanged to the view model.
                viewModel.submitAction(action)
            }
        }
    }
}
