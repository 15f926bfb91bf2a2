/*
 * Holds a bill amount with its bill and payment IDs, decodable via kotlinx.serialization.
 */
package ir.obvator.cup.data.models.bill

import kotlinx.serialization.Serializable

@Serializable
data class BillPeriodsResponse(
    val amount: Long,
    val billId: String,
    val paymentId: String,
)
