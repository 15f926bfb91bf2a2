/*
 * Holds a bill validation reply decoded with kotlinx.serialization; amount and paymentDate are
 * Long values.
 */
package ir.obvator.cup.data.models.bill

import kotlinx.serialization.Serializable

@Serializable
data class BillValidateResponse(
    val amount: Long,
    val billId: String,
    val paymentDate: Long,
    val paymentId: String,
    val paymentTraceId: String,
    val transId: String
)
