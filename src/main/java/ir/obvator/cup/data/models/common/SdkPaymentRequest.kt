/*
 * Plain data class of payment inputs; unlike its siblings, it carries no @Serializable annotation.
 */
package ir.obvator.cup.data.models.common

data class SdkPaymentRequest(
    val amount: Int,
    val pinCode: String,
    val transId: String,
    val mobileNumber: String,
    val additionalData: String
)
