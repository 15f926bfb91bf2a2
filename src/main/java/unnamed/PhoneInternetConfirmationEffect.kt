package unnamed

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.data.models.common.SdkPaymentRequest

/**
 * The effects of the phone-internet confirmation sheet (its view model and screen name this
 * class): show an error, start the payment SDK with the request, open the result.
 */
object PhoneInternetConfirmationEffect {
    data class ShowErrorMessage(val message: Throwable) : BaseEffect
    data class OpenPaymentSdk(val sdkPaymentRequest: SdkPaymentRequest) : BaseEffect
    data class NavigateToResult(val isSuccessful: Boolean) : BaseEffect
}
