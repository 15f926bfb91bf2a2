/*
 * Groups the string fields a bill payment needs, including PIN and mobile number.
 */
package ir.obvator.cup.data.models.bill

data class BillPaymentRequest(
    val billId: String,
    val transId: String,
    val pinCode: String,
    val paymentId: String,
    val mobileNumber: String,
    val additionalData: String,
)
