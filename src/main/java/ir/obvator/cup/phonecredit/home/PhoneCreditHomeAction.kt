/*
 * Defines the closed set of events for the phone credit home screen, so a `when` over them can be
 * exhaustive. Events with no payload are singletons, and the rest carry the value they need.
 */
package ir.obvator.cup.phonecredit.home

import android.net.Uri
import ir.dorrora.sdk724.facade.Sdk724

sealed interface PhoneCreditHomeAction {
    data object OpenContacts : PhoneCreditHomeAction
    data object SetMyPhoneNumber : PhoneCreditHomeAction
    data object GetPackagesInfo : PhoneCreditHomeAction
    data object RequestPayment : PhoneCreditHomeAction
    data class SelectChargeType(val type: String) : PhoneCreditHomeAction
    data class SelectOperator(val operator: String) : PhoneCreditHomeAction
    data object ToggleAmazing : PhoneCreditHomeAction
    data class UpdatePhoneNumber(val text: String) : PhoneCreditHomeAction
    data class SetContact(val uri: Uri) : PhoneCreditHomeAction
    data object NavigateBack : PhoneCreditHomeAction
    /**
     * Carries an `Sdk724.Response` back into the screen as an ordinary action.
     */
    data class OnPaymentResult(val paymentResponse: Sdk724.Response) : PhoneCreditHomeAction
    data class OpenScreen(val route: String) : PhoneCreditHomeAction
    /**
     * Picks the amount by its position, not by its value.
     */
    data class SelectAmount(val index: Int) : PhoneCreditHomeAction
}
