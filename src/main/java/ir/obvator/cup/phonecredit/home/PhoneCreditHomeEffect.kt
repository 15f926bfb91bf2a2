/*
 * Groups the screen's one-off `BaseEffect` events, each holding the data its consumer needs.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.data.models.common.SdkPaymentRequest

object PhoneCreditHomeEffect {
    /**
     * The contacts arrive already serialized as a JSON string.
     */
    data class OpenContactPicker(val contactsInJson: String) : BaseEffect
    data class OpenPaymentSdk(val sdkPaymentRequest: SdkPaymentRequest) : BaseEffect
    data class NavigateToResult(val isSuccessful: Boolean) : BaseEffect
}
