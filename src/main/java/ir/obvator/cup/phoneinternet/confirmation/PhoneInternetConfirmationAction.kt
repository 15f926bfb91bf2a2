/*
 * Actions the confirmation screen sends: a confirm click, or the payment result returned by
 * Sdk724.
 */
package ir.obvator.cup.phoneinternet.confirmation

import ir.dorrora.sdk724.facade.Sdk724

sealed interface PhoneInternetConfirmationAction {
    data object OnConfirmClicked : PhoneInternetConfirmationAction
    data class OnPaymentResult(val paymentResponse: Sdk724.Response) : PhoneInternetConfirmationAction
}
