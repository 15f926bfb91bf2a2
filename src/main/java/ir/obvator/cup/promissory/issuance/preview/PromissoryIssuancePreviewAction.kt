/*
 * Lists every user intent the promissory issuance preview screen can raise, as one sealed
 * interface, so a handler's when expression can cover all cases without an else branch;
 * RequestBiometric is the only case that carries data.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.fragment.app.FragmentActivity

sealed interface PromissoryIssuancePreviewAction {
    data object NavigateBack : PromissoryIssuancePreviewAction
    data object NavigateToRecipientSelector : PromissoryIssuancePreviewAction
    data object RemoveCertificate : PromissoryIssuancePreviewAction
    data object SignPdf : PromissoryIssuancePreviewAction
    data object NavigateToMyPromissory : PromissoryIssuancePreviewAction
    data object Confirm : PromissoryIssuancePreviewAction
    data object SetOtpDone : PromissoryIssuancePreviewAction
    /**
     * As a data class, two requests are equal only when their titles match and they hold the same
     * activity instance.
     */
    data class RequestBiometric(
        val title: String,
        val activity: FragmentActivity,
    ) : PromissoryIssuancePreviewAction

    data object ToggleCheckBox : PromissoryIssuancePreviewAction

}
