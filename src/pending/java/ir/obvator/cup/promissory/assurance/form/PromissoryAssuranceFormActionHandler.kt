/*
 * Routes each form action to navigation, to local dialog state or to the view model. Back, preview
 * and OpenScreen actions drive the NavController, and HideMeratDialog sets the showMaxLoanDialog
 * flag to false. Every other action goes to viewModel.submitAction, so only those actions reach
 * the view model.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.cup.screens.PromissoryScreens

internal class PromissoryAssuranceFormActionHandler(
    private val navController: NavController,
    private val viewModel: PromissoryAssuranceFormViewModel,
    private val showMaxLoanDialog: MutableState<Boolean>,
    private val viewState: State<PromissoryAssuranceFormViewState>,
) : (PromissoryAssuranceFormAction) -> Unit {

    override fun invoke(action: PromissoryAssuranceFormAction) {
        // Equality checks match the value-like actions, while OpenScreen is matched by type
        // because each instance carries its own route.
        when {
            action == PromissoryAssuranceFormAction.NavigateBack -> {
                navController.navigateUp()
            }

            action == PromissoryAssuranceFormAction.HideMeratDialog -> {
                showMaxLoanDialog.value = false
            }

            action == PromissoryAssuranceFormAction.NavigateToPreview -> {
                // Builds the preview route from the current back stack entry's bankProfile
                // argument and the latest view state. The saved PDF, draft and encoded promissory
                // results and field 1's value must all be present, because each is read with !!
                // and a missing one throws.
                navController.navigate(
                    route = PromissoryScreens.AssurancePreview.createRoute(
                        bankProfile = navController.currentBackStackEntry?.arguments?.getString("bankProfile")!!,
                        savePdfUri = viewState.value.savePdfResult()!!.toString(),
                        draftId = viewState.value.draftResult()!!.id,
                        encodePromissoryId = viewState.value.encodePromissoryResult()!!,
                        announcementDate = viewState.value.formState.getFieldState(fieldId = 1).value!!,
                        bankType = viewState.value.bankType,
                    ),
                    builder = PreviewNavOptions,
                )
            }

            action is PromissoryAssuranceFormAction.OpenScreen -> {
                navController.navigate(
                    route = action.route,
                    builder = OpenScreenNavOptions
                )
            }

            else -> viewModel.submitAction(action)
        }
    }
}
