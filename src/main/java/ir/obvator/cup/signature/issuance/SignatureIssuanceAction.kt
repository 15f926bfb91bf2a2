/*
 * Defines the events the signature issuance screen can dispatch, as a sealed interface so a when
 * over them can be exhaustive. The data objects carry no payload. The data classes carry what
 * their step needs, such as an input id and text, a birth date, a payment response, a route or a
 * hosting activity.
 */
package ir.obvator.cup.signature.issuance

import androidx.fragment.app.FragmentActivity
import ir.dorrora.sdk724.facade.Sdk724

sealed interface SignatureIssuanceAction {
    data class UpdateInput(val id: Int, val text: String) : SignatureIssuanceAction
    data class ChangeGender(val isMale: Boolean) : SignatureIssuanceAction
    data object Confirm : SignatureIssuanceAction
    data class GetUserInformation(val birthDate: String) : SignatureIssuanceAction
    data class OnPaymentResult(val paymentResponse: Sdk724.Response) : SignatureIssuanceAction
    data object GenerateSignature : SignatureIssuanceAction
    data class OpenScreen(val route: String) : SignatureIssuanceAction
    data object NavigateBack : SignatureIssuanceAction
    data class RequestBiometric(val title: String, val activity: FragmentActivity) :
        SignatureIssuanceAction

    data class ChangeExitDialogVisibility(val shouldShow: Boolean) : SignatureIssuanceAction
}
