/*
 * An effect carrying an SdkPaymentRequest; its equality depends on that type's own equals.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.data.models.common.SdkPaymentRequest

data class OpenPaymentSdk(val paymentRequestResult: SdkPaymentRequest) : BaseEffect
