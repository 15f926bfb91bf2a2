/*
 * Models each thing the user can trigger on the promissory assurance preview as one case of a
 * sealed interface, so a when over an action can be checked for exhaustiveness.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.fragment.app.FragmentActivity

sealed interface PromissoryAssurancePreviewAction {
    data object NavigateBack : PromissoryAssurancePreviewAction
    data object GetPromissory : PromissoryAssurancePreviewAction
    data object NavigateToBankSelector : PromissoryAssurancePreviewAction
    /**
     * The only case that carries data: a prompt title and the host activity, both of which count
     * in its data-class equality.
     */
    data class RequestBiometric(val title: String, val activity: FragmentActivity) : PromissoryAssurancePreviewAction
    data object NavigateToMyPromissory : PromissoryAssurancePreviewAction
    data object ToggleCheckBox : PromissoryAssurancePreviewAction
    data object Confirm : PromissoryAssurancePreviewAction
    data object SetOtpIsDone : PromissoryAssurancePreviewAction
    data object SignPdf : PromissoryAssurancePreviewAction
    data object RemoveCertificate : PromissoryAssurancePreviewAction
}
